// Stand-in for the game's armor slots, declared in the order of their indices.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    FEET, LEGS, CHEST, HEAD;

    public int m_20749_() {
        return ordinal();
    }
}
