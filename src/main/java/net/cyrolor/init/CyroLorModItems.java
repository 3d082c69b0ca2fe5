/*
 * Declares the mod's items in one DeferredRegister. Plain items register their own constructors as
 * suppliers, and block items go through block(), which derives the item id from the matching
 * block's id. Nothing is built here: the item objects, and the blocks they wrap, are created later
 * when Forge fires the item registry event.
 */
package net.cyrolor.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.cyrolor.CyroLorMod;
import net.cyrolor.item.MatiriumArmorItem;
import net.cyrolor.item.MatiriumAxeItem;
import net.cyrolor.item.MatiriumHoeItem;
import net.cyrolor.item.MatiriumIngotItem;
import net.cyrolor.item.MatiriumPickaxeItem;
import net.cyrolor.item.MatiriumShovelItem;
import net.cyrolor.item.MatiriumSwordItem;
import net.cyrolor.item.SenolItem;

/**
 * Static fields initialise top to bottom when REGISTRY is first read. The block(...) fields
 * capture TAB_CYROLOR at that moment, so CyroLorModTabs.load() has to have run already.
 */
public class CyroLorModItems {
    /**
     * Must stay the first field: static initialisers run in textual order, so any field above it
     * would call register on a null REGISTRY.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, CyroLorMod.MODID);
    public static final RegistryObject<Item> MATIRIUM_INGOT = REGISTRY.register("matirium_ingot", MatiriumIngotItem::new);
    /**
     * TAB_CYROLOR is read now, during class initialisation, while the block itself is only
     * resolved later inside the supplier.
     */
    public static final RegistryObject<Item> MATIRIUM_ORE = block(CyroLorModBlocks.MATIRIUM_ORE, CyroLorModTabs.TAB_CYROLOR);
    public static final RegistryObject<Item> MATIRIUM_BLOCK = block(CyroLorModBlocks.MATIRIUM_BLOCK, CyroLorModTabs.TAB_CYROLOR);
    public static final RegistryObject<Item> MATIRIUM_PICKAXE = REGISTRY.register("matirium_pickaxe", MatiriumPickaxeItem::new);
    public static final RegistryObject<Item> MATIRIUM_AXE = REGISTRY.register("matirium_axe", MatiriumAxeItem::new);
    public static final RegistryObject<Item> MATIRIUM_SWORD = REGISTRY.register("matirium_sword", MatiriumSwordItem::new);
    public static final RegistryObject<Item> MATIRIUM_SHOVEL = REGISTRY.register("matirium_shovel", MatiriumShovelItem::new);
    public static final RegistryObject<Item> MATIRIUM_HOE = REGISTRY.register("matirium_hoe", MatiriumHoeItem::new);
    public static final RegistryObject<Item> MATIRIUM_ARMOR_HELMET = REGISTRY.register("matirium_armor_helmet", MatiriumArmorItem.Helmet::new);
    public static final RegistryObject<Item> MATIRIUM_ARMOR_CHESTPLATE = REGISTRY.register("matirium_armor_chestplate", MatiriumArmorItem.Chestplate::new);
    public static final RegistryObject<Item> MATIRIUM_ARMOR_LEGGINGS = REGISTRY.register("matirium_armor_leggings", MatiriumArmorItem.Leggings::new);
    public static final RegistryObject<Item> MATIRIUM_ARMOR_BOOTS = REGISTRY.register("matirium_armor_boots", MatiriumArmorItem.Boots::new);
    public static final RegistryObject<Item> SENOL = REGISTRY.register("senol", SenolItem::new);
    public static final RegistryObject<Item> SENOL_ORE = block(CyroLorModBlocks.SENOL_ORE, CyroLorModTabs.TAB_CYROLOR);
    public static final RegistryObject<Item> SENOL_BLOCK = block(CyroLorModBlocks.SENOL_BLOCK, CyroLorModTabs.TAB_CYROLOR);

    /**
     * The item id comes from the block's id through m_135815_, so block and item share a name; tab
     * is a plain parameter, so reassigning TAB_CYROLOR afterwards does not reach items already
     * declared.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // block.get() stays inside the lambda because the block is not registered yet when this
        // runs; by the time the item registry event calls the supplier, it is.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
