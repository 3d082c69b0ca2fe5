/*
 * Builds one chunk each in an overworld and a nether level with Example.generateChunk and checks
 * where the ores went. It also checks that the mod's two registered rule tests accept only the
 * fill block.
 */
package net.cyrolor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.cyrolor.example.Example;
import net.cyrolor.init.CyroLorModBlocks;

class OreGenerationTest {
    @Test
    void oreLandsInTheOverworldsStoneWithinItsHeights() throws Exception {
        ModLoader.load();
        ServerLevel overworld = new ServerLevel(Level.f_46428_);
        ServerLevel nether = new ServerLevel(Level.f_46429_);
        // One seeded Random is shared by both levels, so a run is repeatable.
        Random random = new Random(7);
        for (ServerLevel level : new ServerLevel[]{overworld, nether}) {
            Example.generateChunk(level, random);
        }
        // The highest allowed y per ore is 19 for matirium and 63 for senol, which is the top of
        // the filled layer.
        Map<Block, Integer> highest = Map.of(CyroLorModBlocks.MATIRIUM_ORE.get(), 19, CyroLorModBlocks.SENOL_ORE.get(), 63);
        highest.forEach((ore, top) -> {
            List<Integer> heights = overworld.blocks.entrySet().stream().filter(entry -> entry.getValue().m_60734_() == ore).map(entry -> entry.getKey().m_123342_()).toList();
            assertFalse(heights.isEmpty());
            // The lower bound is 1, so no ore may sit at y 0; the failure message lists the
            // heights found.
            assertTrue(heights.stream().allMatch(y -> y >= 1 && y <= top), heights.toString());
        });
        // 16 × 64 × 16 = 65536, so ores must replace fill blocks and never add positions outside
        // the filled volume.
        assertEquals(16 * 64 * 16, overworld.blocks.size());
        // The nether received the same plains features, yet it must keep only the fill block.
        assertTrue(nether.blocks.values().stream().allMatch(state -> state.m_60734_() == Blocks.f_50069_));
    }

    @Test
    void ruleTestsAreRegisteredAndReplaceOnlyStone() throws Exception {
        ModLoader.load();
        for (String id : new String[]{"mr_ore:matirium_ore_match", "mr_ore:senol_ore_match"}) {
            // Looks up each RuleTestType by id and decodes it with no input; an unregistered id
            // fails here with NullPointerException.
            RuleTest test = Registry.f_122861_.get(new ResourceLocation(id)).codec().decode(null);
            assertTrue(test.m_7715_(Blocks.f_50069_.m_49966_(), new Random()));
            // These must be rejected: Blocks.f_50016_, which the level returns for unset
            // positions, and the mod's own senol ore and matirium block.
            for (BlockState other : new BlockState[]{Blocks.f_50016_.m_49966_(), CyroLorModBlocks.SENOL_ORE.get().m_49966_(), CyroLorModBlocks.MATIRIUM_BLOCK.get().m_49966_()}) {
                assertFalse(test.m_7715_(other, new Random()), id);
            }
        }
    }
}
