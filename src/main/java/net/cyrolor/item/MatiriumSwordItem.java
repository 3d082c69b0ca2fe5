/*
 * Builds the matirium sword on its own anonymous Tier. Its values equal the other matirium tools'
 * except m_6631_, and the constructor reads TAB_CYROLOR, so it must run after load().
 */
package net.cyrolor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.cyrolor.init.CyroLorModItems;
import net.cyrolor.init.CyroLorModTabs;

public class MatiriumSwordItem extends SwordItem {
    public MatiriumSwordItem() {
        // After the Tier, super receives 3 and -2.3f as SwordItem's attack damage and attack speed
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
                // The value is 3.7 here, against 6.5, 0.5, 2 and 0.5 for the axe, hoe, pickaxe and
                // shovel.
                return 3.7f;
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
        }, 3, -2.3f, new Item.Properties().m_41491_(CyroLorModTabs.TAB_CYROLOR));
    }
}
