package net.cyrolor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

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
        ModLoader.load();
        level.setBlock(POS, ore.get().m_49966_());
        level.playerBreak(POS);
        assertEquals(Blocks.f_50016_, level.m_8055_(POS).m_60734_());
        return level.entities;
    }

    @Test
    void breakingSenolOreLeavesAnOrbWorth65() throws Exception {
        List<Entity> entities = breakOre(new ServerLevel(Level.f_46428_), CyroLorModBlocks.SENOL_ORE);
        assertEquals(1, entities.size());
        ExperienceOrb orb = (ExperienceOrb) entities.get(0);
        assertEquals(List.of(65.0, 3.0, 12.0, -5.0), List.of((double) orb.value, orb.x, orb.y, orb.z));
    }

    @Test
    void noOrbOnTheClientOrFromMatiriumOre() throws Exception {
        assertTrue(breakOre(new Level(Level.f_46428_, true), CyroLorModBlocks.SENOL_ORE).isEmpty());
        assertTrue(breakOre(new ServerLevel(Level.f_46428_), CyroLorModBlocks.MATIRIUM_ORE).isEmpty());
    }
}
