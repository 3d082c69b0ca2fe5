// Stand-in for the game's armor piece: durability and defense from its material.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    public final EquipmentSlot slot;
    public final int durability, defense;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        super(properties);
        this.slot = slot;
        durability = material.m_7366_(slot);
        defense = material.m_7365_(slot);
    }
}
