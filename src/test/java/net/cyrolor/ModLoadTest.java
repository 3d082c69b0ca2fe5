/*
 * Loads the mod and checks what it registered. There must be four blocks in a fixed order, each
 * with a block item of the same id pointing at that exact block. There must be fifteen items in a
 * fixed order, all in TAB_CYROLOR, with the matirium ingot as the tab's icon.
 */
package net.cyrolor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.cyrolor.init.CyroLorModItems;
import net.cyrolor.init.CyroLorModTabs;

class ModLoadTest {
    @Test
    void loadingRegistersBlocksAndItemsInTheTab() throws Exception {
        ModLoader.load();
        List<String> blocks = List.of("matirium_ore", "matirium_block", "senol_ore", "senol_block");
        // Compares paths only, in iteration order, and expects nothing else in the registry, so a
        // reordering or an extra block fails.
        assertEquals(blocks, ForgeRegistries.BLOCKS.keySet().stream().map(ResourceLocation::m_135815_).toList());
        for (String block : blocks) {
            // The cast throws ClassCastException if a block's item is not a BlockItem.
            BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mr_ore", block));
            assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mr_ore", block)), item.block);
        }
        assertEquals(List.of("matirium_ingot", "matirium_ore", "matirium_block", "matirium_pickaxe", "matirium_axe", "matirium_sword", "matirium_shovel", "matirium_hoe",
                "matirium_armor_helmet", "matirium_armor_chestplate", "matirium_armor_leggings", "matirium_armor_boots", "senol", "senol_ore", "senol_block"),
                ForgeRegistries.ITEMS.keySet().stream().map(ResourceLocation::m_135815_).toList());
        // Every registered item, block items and gear included, must use this tab.
        for (Item item : ForgeRegistries.ITEMS.values()) {
            assertSame(CyroLorModTabs.TAB_CYROLOR, item.tab);
        }
        assertSame(CyroLorModItems.MATIRIUM_INGOT.get(), CyroLorModTabs.TAB_CYROLOR.m_6976_().item());
    }
}
