/*
 * Holds the creative tab in a mutable static that stays null until load() runs; each call to
 * load() builds a new tab.
 */
package net.cyrolor.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CyroLorModTabs {
    public static CreativeModeTab TAB_CYROLOR;

    public static void load() {
        TAB_CYROLOR = new CreativeModeTab("tabmrore") {
            @Override
            public ItemStack m_6976_() {
                // Looks up the ingot on every call rather than when the tab is built.
                return new ItemStack(CyroLorModItems.MATIRIUM_INGOT.get());
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
