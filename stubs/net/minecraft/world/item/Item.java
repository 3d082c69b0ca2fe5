// Stand-in for the game's item: its creative tab, and the loader's hook for worn armor's texture.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;

public class Item {
    public final CreativeModeTab tab;

    public Item(Item.Properties properties) {
        tab = properties.tab;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        return null;
    }

    public static class Properties {
        private CreativeModeTab tab;

        public Item.Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }
    }
}
