/*
 * Defines matirium armour. The base class builds an anonymous ArmorMaterial whose per-slot numbers
 * come from four-entry arrays indexed by slot.m_20749_(). Each nested subclass fixes one
 * EquipmentSlot, passes Properties given TAB_CYROLOR, and returns a fixed texture path. Every
 * constructor call makes its own material object.
 */
package net.cyrolor.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;
import net.cyrolor.init.CyroLorModItems;
import net.cyrolor.init.CyroLorModTabs;

public abstract class MatiriumArmorItem extends ArmorItem {
    public MatiriumArmorItem(EquipmentSlot slot, Properties properties) {
        super(new ArmorMaterial() {
            @Override
            public int m_7366_(EquipmentSlot slot) {
                // Picks from {13, 15, 16, 11} by slot.m_20749_() and multiplies by 16; for
                // example, index 1 gives 15 * 16 = 240. An index outside 0 to 3 throws
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 16;
            }

            @Override
            public int m_7365_(EquipmentSlot slot) {
                // Uses the same indexing as above but without the factor, so index 1 gives 6; the
                // two arrays line up entry for entry.
                return new int[]{2, 6, 6, 2}[slot.m_20749_()];
            }

            @Override
            public int m_6646_() {
                return 10;
            }

            @Override
            public SoundEvent m_7344_() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            @Override
            public Ingredient m_6230_() {
                // Builds a fresh ItemStack of the ingot on each call, so MATIRIUM_INGOT must
                // already be registered whenever this is asked for.
                return Ingredient.m_43927_(new ItemStack(CyroLorModItems.MATIRIUM_INGOT.get()));
            }

            @Override
            public String m_6082_() {
                return "matirium_armor";
            }

            @Override
            public float m_6651_() {
                return 0.5f;
            }

            @Override
            public float m_6649_() {
                return 0.3f;
            }
        }, slot, properties);
    }

    public static class Helmet extends MatiriumArmorItem {
        public Helmet() {
            // TAB_CYROLOR is read when this constructor runs, which happens inside the registry
            // supplier after load().
            super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CyroLorModTabs.TAB_CYROLOR));
        }

        /**
         * Ignores all four arguments and returns the same path for every stack and layer.
         */
        public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
            return "mr_ore:textures/models/armor/matirium_layer_1.png";
        }
    }

    public static class Chestplate extends MatiriumArmorItem {
        public Chestplate() {
            super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CyroLorModTabs.TAB_CYROLOR));
        }

        public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
            return "mr_ore:textures/models/armor/matirium_layer_1.png";
        }
    }

    public static class Leggings extends MatiriumArmorItem {
        public Leggings() {
            super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CyroLorModTabs.TAB_CYROLOR));
        }

        public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
            // Leggings differ from the other three pieces by pointing at layer_2.
            return "mr_ore:textures/models/armor/matirium_layer_2.png";
        }
    }

    public static class Boots extends MatiriumArmorItem {
        public Boots() {
            super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CyroLorModTabs.TAB_CYROLOR));
        }

        public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
            return "mr_ore:textures/models/armor/matirium_layer_1.png";
        }
    }
}
