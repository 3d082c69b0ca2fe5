// Stand-in for the game's registries: values by id.
package net.minecraft.core;

import java.util.LinkedHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

/**
 * Empty here, unlike the game's filled rule test registry.
 */
public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
    public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        registry.put(id, value);
        return value;
    }
}
