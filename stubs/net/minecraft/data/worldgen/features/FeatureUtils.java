// Stand-in for the game's configured feature registration.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class FeatureUtils {
    /**
     * Stands in for the game's built-in configured feature registry.
     */
    public static final Registry<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new Registry<>();

    public static <FC, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
        return new Holder<>(Registry.m_122965_(CONFIGURED_FEATURES, new ResourceLocation(name), new ConfiguredFeature<>(feature, config)));
    }
}
