/*
 * Breaks an ore at 3, 12, -5 through the level's playerBreak and inspects the entities left
 * behind. Senol ore on a server level must give at most one orb, at that exact spot, worth 65 or
 * 49 or nothing. A client-side level, or matirium ore, gives none.
 */
package net.cyrolor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import net.cyrolor.init.CyroLorModBlocks;

class SenolOreDropTest {
    static final BlockPos POS = new BlockPos(3, 12, -5);

    static List<Entity> breakOre(Level level, RegistryObject<Block> ore) throws Exception {
        // Runs on every call, hundreds of times in this class, so loading has to tolerate being
        // repeated.
        ModLoader.load();
        level.setBlock(POS, ore.get().m_49966_());
        level.playerBreak(POS);
        assertEquals(Blocks.f_50016_, level.m_8055_(POS).m_60734_());
        // Returns the level's own list, not a copy.
        return level.entities;
    }

    @Test
    void breakingSenolOreLeavesAnOrbWorth65Or49OrNone() throws Exception {
        Map<Integer, Integer> outcomes = new TreeMap<>();
        for (int i = 0; i < 300; i++) {
            List<Entity> entities = breakOre(new ServerLevel(Level.f_46428_), CyroLorModBlocks.SENOL_ORE);
            assertTrue(entities.size() <= 1);
            int value = 0;
            if (!entities.isEmpty()) {
                ExperienceOrb orb = (ExperienceOrb) entities.get(0);
                assertEquals(List.of(3.0, 12.0, -5.0), List.of(orb.x, orb.y, orb.z));
                value = orb.value;
            }
            // A break without an orb counts as value 0.
            outcomes.merge(value, 1, Integer::sum);
        }
        // TreeMap keeps its keys sorted, so this requires that all three outcomes, and only they,
        // appear over 300 breaks.
        assertEquals(List.of(0, 49, 65), List.copyOf(outcomes.keySet()));
        // 65 must come up in more than half of the 300 breaks.
        assertTrue(outcomes.get(65) > 150, outcomes.toString());
    }

    @Test
    void noOrbOnTheClientOrFromMatiriumOre() throws Exception {
        assertTrue(breakOre(new Level(Level.f_46428_, true), CyroLorModBlocks.SENOL_ORE).isEmpty());
        assertTrue(breakOre(new ServerLevel(Level.f_46428_), CyroLorModBlocks.MATIRIUM_ORE).isEmpty());
    }
}
