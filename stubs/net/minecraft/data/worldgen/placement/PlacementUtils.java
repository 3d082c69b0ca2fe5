// Stand-in for the game's placed feature registration.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    /**
     * Stands in for the game's built-in placed feature registry.
     */
    public static final Registry<PlacedFeature> PLACED_FEATURES = new Registry<>();

    public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
        return new Holder<>(Registry.m_122965_(PLACED_FEATURES, new ResourceLocation(name), new PlacedFeature(feature, placement)));
    }
}
