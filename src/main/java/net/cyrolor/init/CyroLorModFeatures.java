/*
 * Registers two ore features through a DeferredRegister and, beside each, records a
 * FeatureRegistration holding its biome set and a supplier of its placed feature. register is the
 * single entry point, so features and registrations stay paired in declaration order. Each
 * BiomeLoadingEvent then walks the registrations and appends the matching placed features to the
 * biome's underground-ores step.
 */
package net.cyrolor.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.cyrolor.CyroLorMod;
import net.cyrolor.world.features.ores.MatiriumOreFeature;
import net.cyrolor.world.features.ores.SenolOreFeature;

/**
 * Each feature's supplier builds its configured and placed features when Forge fires the feature
 * registry event. Biomes loaded after that receive the placed features.
 */
@Mod.EventBusSubscriber
public class CyroLorModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, CyroLorMod.MODID);
    /**
     * Must stay above MATIRIUM_ORE and SENOL_ORE: static fields initialise in textual order, and
     * register adds to this list, which would still be null if it were declared below them.
     */
    private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
    /**
     * The placed feature is passed as a method reference, so it is built only when a biome loads,
     * not while this class initialises.
     */
    public static final RegistryObject<Feature<?>> MATIRIUM_ORE = register("matirium_ore", MatiriumOreFeature::feature, new FeatureRegistration(MatiriumOreFeature.GENERATE_BIOMES, MatiriumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> SENOL_ORE = register("senol_ore", SenolOreFeature::feature, new FeatureRegistration(SenolOreFeature.GENERATE_BIOMES, SenolOreFeature::placedFeature));

    private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
        FEATURE_REGISTRATIONS.add(featureRegistration);
        return REGISTRY.register(registryname, feature);
    }

    /**
     * A null biome set means every biome.
     */
    @SubscribeEvent
    public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
        for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
            // A null set matches every biome; otherwise the biome's name must be in the set.
            // Matirium is checked and appended before senol.
            if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
                event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(registration.placedFeature().get());
            }
        }
    }

    private record FeatureRegistration(Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
    }
}
