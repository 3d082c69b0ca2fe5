/*
 * Like MatiriumIngotItem, a plain item placed in TAB_CYROLOR.
 */
package net.cyrolor.item;

import net.minecraft.world.item.Item;
import net.cyrolor.init.CyroLorModTabs;

public class SenolItem extends Item {
    public SenolItem() {
        super(new Item.Properties().m_41491_(CyroLorModTabs.TAB_CYROLOR));
    }
}
