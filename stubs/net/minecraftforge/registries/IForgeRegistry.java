// Stand-in for the loader's registry: values by id, in the order registered.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> {
    public V getValue(ResourceLocation id) {
        return get(id);
    }
}
