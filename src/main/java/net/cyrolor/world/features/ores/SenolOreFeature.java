/*
 * Defines an ore feature together with a rule test that limits which blocks it replaces. feature()
 * builds three things and stores them in statics: the feature, a configured feature placing veins
 * of size 7 made of SENOL_ORE's m_49966_ state, and a placed feature. The placed feature uses 11
 * positions spread within a square, heights between anchors 1 and 63, and a biome filter.
 * placedFeature() returns the stored placed feature. During generation, placement is refused
 * outside the single dimension in generate_dimensions. Otherwise OreFeature writes the vein
 * wherever the rule test accepts the existing block. The rule test's type is registered during
 * common setup.
 */
package net.cyrolor.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.cyrolor.init.CyroLorModBlocks;

public class SenolOreFeature extends OreFeature {
   /**
    * Stays null until feature() is called. Every call to feature() overwrites it along with both
    * holders below.
    */
   public static SenolOreFeature FEATURE = null;
   public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
   public static Holder<PlacedFeature> PLACED_FEATURE = null;

   /**
    * Call this before placedFeature(), which returns null until then. Each assignment here uses
    * the value made just before it, so their order matters.
    */
   public static Feature<?> feature() {
      FEATURE = new SenolOreFeature();
      CONFIGURED_FEATURE = FeatureUtils.m_206488_("mr_ore:senol_ore", FEATURE, new OreConfiguration(SenolOreFeatureRuleTest.INSTANCE, CyroLorModBlocks.SENOL_ORE.get().m_49966_(), 7));
      // Applied in order: 11 positions, each spread within the square, each given a height from 1
      // to 63, and each dropped if the biome filter fails.
      PLACED_FEATURE = PlacementUtils.m_206509_("mr_ore:senol_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(11), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(63)), BiomeFilter.m_191561_()));
      return FEATURE;
   }

   public static Holder<PlacedFeature> placedFeature() {
	      return PLACED_FEATURE;
	   }

   public static final Set<ResourceLocation> GENERATE_BIOMES = null;
   /**
    * Set at construction to a single dimension key. Placement is allowed only for keys in this
    * set.
    */
   private final Set<ResourceKey<Level>> generate_dimensions;

   public SenolOreFeature() {
      super(OreConfiguration.f_67837_);
      this.generate_dimensions = Set.of(Level.f_46428_);
   }

   /**
    * Returns false without changing any block in other dimensions. Otherwise it returns
    * OreFeature's own result for the vein.
    */
   public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
      WorldGenLevel world = context.m_159774_();
      // Only place the ore in the allowed dimensions
      if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
         return false;
      } else {
         return super.m_142674_(context);
      }
   }
   
   @Mod.EventBusSubscriber(
	         bus = Mod.EventBusSubscriber.Bus.MOD
	      )
   private static class SenolOreFeatureRuleTest extends RuleTest {
      /**
       * One shared instance. It is used by the configuration in feature() and returned by the
       * codec.
       */
      static final SenolOreFeatureRuleTest INSTANCE = new SenolOreFeatureRuleTest();
      /**
       * A unit codec, so every decode produces INSTANCE.
       */
      private static final Codec<SenolOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
      /**
       * Given its value by the static block at the bottom of the class.
       */
      private static final RuleTestType<SenolOreFeatureRuleTest> CUSTOM_MATCH;

      @SubscribeEvent
      public static void init(FMLCommonSetupEvent event) {
         // Class initialization must finish before this static method runs, so CUSTOM_MATCH is
         // non-null when it is registered under "mr_ore:senol_ore_match".
         Registry.m_122965_(Registry.f_122861_, new ResourceLocation("mr_ore:senol_ore_match"), CUSTOM_MATCH);
      }

      private List<Block> base_blocks = null;

      public boolean m_7715_(BlockState blockAt, Random random) {
         // Built lazily on the first test call and then kept on the shared INSTANCE for every
         // later call.
         if (this.base_blocks == null) {
            this.base_blocks = List.of(Blocks.f_50069_);
         }

         // Only the block of the state is checked, so any state of the listed block passes. A
         // position holding another block is not replaced.
         return this.base_blocks.contains(blockAt.m_60734_());
      }

      protected RuleTestType<?> m_7319_() {
         return CUSTOM_MATCH;
      }

      static {
         // CODEC is already assigned here, since static initializers run top to bottom.
         CUSTOM_MATCH = () -> CODEC;
      }
   }
}
