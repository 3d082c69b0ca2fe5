// Stand-in for the loader's event bus: hands each event to the registered @SubscribeEvent methods that take its type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Object> targets = new ArrayList<>();

    // A class stands for its static listeners, an object for its own.
    public void register(Object target) {
        targets.add(target);
    }

    /**
     * Listeners run in the order they were registered in this stub, with none of the loader's
     * priorities, cancellation or generic-type filtering.
     */
    public void post(Object event) {
        for (Object target : targets) {
            for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.setAccessible(true);
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(method + " failed", e);
                    }
                }
            }
        }
    }
}
