/*
 * Builds the matirium axe around a fresh anonymous Tier that shares every value with the other
 * four matirium tools except m_6631_.
 */
package net.cyrolor.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.cyrolor.init.CyroLorModItems;
import net.cyrolor.init.CyroLorModTabs;

public class MatiriumAxeItem extends AxeItem {
    public MatiriumAxeItem() {
        // After this Tier, super receives 1f and -2.9f as AxeItem's attack damage and attack speed
        // modifiers, plus Properties given TAB_CYROLOR through m_41491_.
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
                // The value is 6.5 here, while the hoe, pickaxe, shovel and sword use 0.5, 2, 0.5
                // and 3.7.
                return 6.5f;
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
                return Ingredient.m_43927_(new ItemStack(CyroLorModItems.MATIRIUM_INGOT.get()));
            }
        }, 1f, -2.9f, new Item.Properties().m_41491_(CyroLorModTabs.TAB_CYROLOR));
    }
}
