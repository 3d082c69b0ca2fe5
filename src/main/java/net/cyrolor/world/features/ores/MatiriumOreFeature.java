/*
 * Defines an ore feature and the rule test that decides which blocks it may replace. feature()
 * builds three things and stores them in statics: the feature, a configured feature that places
 * veins of size 6 made of MATIRIUM_ORE's m_49966_ state, and a placed feature. The placed feature
 * uses 3 positions spread within a square, heights between anchors 1 and 19, and a biome filter.
 * placedFeature() hands out the last of these statics. At generation time, placement only goes
 * ahead in the one dimension held in generate_dimensions. OreFeature then places the vein,
 * replacing only blocks the nested rule test accepts. The rule test's type is registered on common
 * setup.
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

public class MatiriumOreFeature extends OreFeature {
   /**
    * Null until feature() runs. Each call to feature() replaces this field and the two holders
    * below.
    */
   public static MatiriumOreFeature FEATURE = null;
   public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
   public static Holder<PlacedFeature> PLACED_FEATURE = null;

   /**
    * Must run before placedFeature(), which otherwise returns null. CONFIGURED_FEATURE is built
    * from FEATURE, and PLACED_FEATURE is built from CONFIGURED_FEATURE, so these three assignments
    * must stay in this order.
    */
   public static Feature<?> feature() {
      FEATURE = new MatiriumOreFeature();
      CONFIGURED_FEATURE = FeatureUtils.m_206488_("mr_ore:matirium_ore", FEATURE, new OreConfiguration(MatiriumOreFeatureRuleTest.INSTANCE, CyroLorModBlocks.MATIRIUM_ORE.get().m_49966_(), 6));
      // Modifiers apply in list order: 3 positions, each moved within the square, each given a
      // height from 1 to 19, and each kept only if the biome filter passes.
      PLACED_FEATURE = PlacementUtils.m_206509_("mr_ore:matirium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(19)), BiomeFilter.m_191561_()));
      return FEATURE;
   }

   public static Holder<PlacedFeature> placedFeature() {
	      return PLACED_FEATURE;
	   }

   public static final Set<ResourceLocation> GENERATE_BIOMES = null;
   /**
    * Holds the dimension keys where placement is allowed. It is fixed to one key at construction.
    */
   private final Set<ResourceKey<Level>> generate_dimensions;

   public MatiriumOreFeature() {
      super(OreConfiguration.f_67837_);
      this.generate_dimensions = Set.of(Level.f_46428_);
   }

   /**
    * A false result means no block was touched. Otherwise the result is whatever OreFeature
    * reports for the vein.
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
   private static class MatiriumOreFeatureRuleTest extends RuleTest {
      /**
       * Single shared instance. Both the configuration built in feature() and the codec refer to
       * it.
       */
      static final MatiriumOreFeatureRuleTest INSTANCE = new MatiriumOreFeatureRuleTest();
      /**
       * Carries no data, so decoding always yields INSTANCE.
       */
      private static final Codec<MatiriumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
      /**
       * Assigned in the static block at the end of the class, after CODEC exists.
       */
      private static final RuleTestType<MatiriumOreFeatureRuleTest> CUSTOM_MATCH;

      @SubscribeEvent
      public static void init(FMLCommonSetupEvent event) {
         // Class initialization runs before this static method can be called, so CUSTOM_MATCH is
         // already set when it is registered.
         Registry.m_122965_(Registry.f_122861_, new ResourceLocation("mr_ore:matirium_ore_match"), CUSTOM_MATCH);
      }

      private List<Block> base_blocks = null;

      public boolean m_7715_(BlockState blockAt, Random random) {
         // Filled on the first test rather than at construction. Because INSTANCE is shared, later
         // tests reuse the same list.
         if (this.base_blocks == null) {
            this.base_blocks = List.of(Blocks.f_50069_);
         }

         // Compares the block and not the full state, so every state of the listed block matches.
         // Any other block is left in place.
         return this.base_blocks.contains(blockAt.m_60734_());
      }

      protected RuleTestType<?> m_7319_() {
         return CUSTOM_MATCH;
      }

      static {
         // The lambda supplies CODEC, which is already set because static initializers run in
         // textual order.
         CUSTOM_MATCH = () -> CODEC;
      }
   }
}
