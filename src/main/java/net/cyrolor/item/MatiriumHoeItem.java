/*
 * Builds the matirium hoe with its own anonymous Tier. The constructor reads TAB_CYROLOR, so it
 * has to run after CyroLorModTabs.load().
 */
package net.cyrolor.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.cyrolor.init.CyroLorModItems;
import net.cyrolor.init.CyroLorModTabs;

public class MatiriumHoeItem extends HoeItem {
    public MatiriumHoeItem() {
        // Besides the Tier, super gets 0 and -2.9f as HoeItem's attack damage and attack speed
        // modifiers.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 446;
            }

            @Override
            public float m_6624_() {
                return 9f;
            }

            @Override
            public float m_6631_() {
                // The value is 0.5, the same as the shovel; the axe, pickaxe and sword use 6.5, 2
                // and 3.7.
                return 0.5f;
            }

            @Override
            public int m_6604_() {
                return 2;
            }

            @Override
            public int m_6601_() {
                return 20;
            }

            @Override
            public Ingredient m_6282_() {
                // The ingot is fetched only when this is called, not when the hoe is constructed.
                return Ingredient.m_43927_(new ItemStack(CyroLorModItems.MATIRIUM_INGOT.get()));
            }
        }, 0, -2.9f, new Item.Properties().m_41491_(CyroLorModTabs.TAB_CYROLOR));
    }
}
