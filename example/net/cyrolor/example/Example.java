/*
 * Loads the mod, prints the block, item and feature ids it registered, the creative tab with the
 * items inside it, and each tool's and armor piece's numbers. It then fills a chunk in an
 * overworld and a nether level through generateChunk and reports how many of each ore landed and
 * between which heights. Finally it breaks each ore once in a fresh level to list the experience
 * orbs left behind. Every step after ModLoader.load reads what loading registered, so load has to
 * come first.
 */
package net.cyrolor.example;

import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.cyrolor.init.CyroLorModBlocks;
import net.cyrolor.init.CyroLorModTabs;

/**
 * Loads the mod as the game would and prints what it adds.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        ForgeRegistries.BLOCKS.keySet().forEach(id -> System.out.println("block " + id));
        ForgeRegistries.ITEMS.keySet().forEach(id -> System.out.println("item " + id));
        ForgeRegistries.FEATURES.keySet().forEach(id -> System.out.println("feature " + id));
        // The icon is an ItemStack, so its item is turned back into an id through id, which throws
        // NoSuchElementException if that item is not in ITEMS.
        System.out.println("tab " + CyroLorModTabs.TAB_CYROLOR.label + ", icon " + id(ForgeRegistries.ITEMS, CyroLorModTabs.TAB_CYROLOR.m_6976_().item()));
        ForgeRegistries.ITEMS.forEach((id, item) -> {
            if (item.tab == CyroLorModTabs.TAB_CYROLOR) {
                System.out.println("  in tab: " + id);
            }
        });
        ForgeRegistries.ITEMS.forEach((id, item) -> {
            if (item instanceof TieredItem tool) {
                System.out.println(id + ": durability " + tool.durability + ", attack damage " + tool.attackDamage + ", speed " + tool.attackSpeed);
            } else if (item instanceof ArmorItem armor) {
                // Only the slot is a real argument here; stack, entity and type are passed as
                // null.
                System.out.println(id + ": durability " + armor.durability + ", defense " + armor.defense + ", texture " + armor.getArmorTexture(null, null, armor.slot, null));
            }
        });

        // A fixed seed makes the printed counts repeat from run to run. The one Random is shared,
        // so the nether's draws start where the overworld's ended.
        Random random = new Random(1);
        for (ServerLevel level : List.of(new ServerLevel(Level.f_46428_), new ServerLevel(Level.f_46429_))) {
            generateChunk(level, random);
            for (Block ore : List.of(CyroLorModBlocks.MATIRIUM_ORE.get(), CyroLorModBlocks.SENOL_ORE.get())) {
                // Keeps the positions whose state's block is this ore and collects the y given as
                // BlockPos's second argument.
                IntSummaryStatistics heights = level.blocks.entrySet().stream().filter(e -> e.getValue().m_60734_() == ore).mapToInt(e -> e.getKey().m_123342_()).summaryStatistics();
                // Min and max print only when something was found, since an empty
                // IntSummaryStatistics reports Integer.MAX_VALUE and Integer.MIN_VALUE.
                System.out.println(level.m_46472_().location() + ": " + id(ForgeRegistries.BLOCKS, ore) + " x" + heights.getCount()
                        + (heights.getCount() > 0 ? ", y " + heights.getMin() + ".." + heights.getMax() : ""));
            }
        }

        // A fresh level, so neither the generated chunks nor earlier blocks mix into the break
        // results.
        ServerLevel level = new ServerLevel(Level.f_46428_);
        for (Block ore : List.of(CyroLorModBlocks.SENOL_ORE.get(), CyroLorModBlocks.MATIRIUM_ORE.get())) {
            BlockPos pos = new BlockPos(4, 20, 4);
            level.setBlock(pos, ore.m_49966_());
            level.playerBreak(pos);
            System.out.println("broke " + id(ForgeRegistries.BLOCKS, ore) + ", orbs: " + level.entities.size());
            level.entities.forEach(entity -> {
                ExperienceOrb orb = (ExperienceOrb) entity;
                System.out.println("  worth " + orb.value + " at " + orb.x + ", " + orb.y + ", " + orb.z);
            });
            // Clearing here keeps each ore's orb count its own; without it the matirium line would
            // also count senol's orb.
            level.entities.clear();
        }
    }

    /**
     * Reverse lookup by identity: scans the entries in iteration order and returns the first key
     * whose value is this very object. It throws NoSuchElementException when there is none.
     */
    public static <V> ResourceLocation id(Map<ResourceLocation, V> registry, V value) {
        return registry.entrySet().stream().filter(entry -> entry.getValue() == value).findFirst().get().getKey();
    }

    /**
     * Fills the chunk at 0, 0 with stone from y 0 to 63, then places there the features that biome
     * minecraft:plains receives.
     */
    public static void generateChunk(ServerLevel level, Random random) {
        BlockState stone = Blocks.f_50069_.m_49966_();
        // 16 × 64 × 16 = 65536 positions; OreGenerationTest expects exactly that many afterwards,
        // so the features may only replace these blocks.
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 64; y++) {
                for (int z = 0; z < 16; z++) {
                    level.setBlock(new BlockPos(x, y, z), stone);
                }
            }
        }
        // Plains is used for both levels, so any difference between them has to come from the
        // placed features themselves.
        for (Holder<PlacedFeature> feature : ModLoader.loadBiome(new ResourceLocation("plains")).getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)) {
            // Every feature gets origin 0, 0, 0 and the shared Random in list order, so reordering
            // the list changes which draws each feature gets.
            feature.m_203334_().place(level, random, new BlockPos(0, 0, 0));
        }
    }
}
