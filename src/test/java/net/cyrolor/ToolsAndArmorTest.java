/*
 * Checks the matirium tools and armor after loading. For tools it checks the shared tier
 * durability, the damage and the repair ingredient. For each armor piece it checks durability,
 * defense and a texture that must exist on the classpath.
 */
package net.cyrolor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.cyrolor.init.CyroLorModItems;

class ToolsAndArmorTest {
    @Test
    void toolsTakeTheirTiersValues() throws Exception {
        ModLoader.load();
        // Each expected damage is written as a sum, because TieredItem adds the tier's m_6631_ to
        // the damage the tool passes in.
        Map.of(CyroLorModItems.MATIRIUM_SWORD, 3 + 3.7f, CyroLorModItems.MATIRIUM_AXE, 1 + 6.5f, CyroLorModItems.MATIRIUM_PICKAXE, 1 + 2f,
                CyroLorModItems.MATIRIUM_SHOVEL, 1 + 0.5f, CyroLorModItems.MATIRIUM_HOE, 0 + 0.5f).forEach((tool, damage) -> {
            TieredItem item = (TieredItem) tool.get();
            assertEquals(446, item.durability);
            assertEquals(damage, item.attackDamage, 1e-6, tool.getId().toString());
            // The tier's m_6282_ ingredient must list the ingot as its first stack.
            assertSame(CyroLorModItems.MATIRIUM_INGOT.get(), item.tier.m_6282_().stacks()[0].item());
        });
    }

    @Test
    void armorTakesItsMaterialsValuesAndShippedTextures() throws Exception {
        ModLoader.load();
        // Each array holds durability, defense and texture layer; only the leggings use layer 2.
        Map.of(CyroLorModItems.MATIRIUM_ARMOR_HELMET, new int[]{176, 2, 1}, CyroLorModItems.MATIRIUM_ARMOR_CHESTPLATE, new int[]{256, 6, 1},
                CyroLorModItems.MATIRIUM_ARMOR_LEGGINGS, new int[]{240, 6, 2}, CyroLorModItems.MATIRIUM_ARMOR_BOOTS, new int[]{208, 2, 1}).forEach((piece, expected) -> {
            ArmorItem item = (ArmorItem) piece.get();
            assertEquals(expected[0], item.durability);
            assertEquals(expected[1], item.defense);
            String texture = item.getArmorTexture(null, null, item.slot, null);
            assertEquals("mr_ore:textures/models/armor/matirium_layer_" + expected[2] + ".png", texture);
            // For example, mr_ore:textures/models/armor/matirium_layer_1.png is looked up as
            // /assets/mr_ore/textures/models/armor/matirium_layer_1.png, so a missing file fails
            // here.
            assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/")));
        });
    }
}
