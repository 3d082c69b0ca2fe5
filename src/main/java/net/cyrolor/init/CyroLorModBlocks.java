package net.cyrolor.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.cyrolor.CyroLorMod;
import net.cyrolor.block.MatiriumBlockBlock;
import net.cyrolor.block.MatiriumOreBlock;
import net.cyrolor.block.SenolBlockBlock;
import net.cyrolor.block.SenolOreBlock;

/**
 * Each supplier runs only when Forge fires the block registry event, not at class load.
 * CyroLorModItems names a block item after each id here.
 */
public class CyroLorModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, CyroLorMod.MODID);
    /**
     * These ids are registry paths under mr_ore. Renaming one also renames its block item.
     */
    public static final RegistryObject<Block> MATIRIUM_ORE = REGISTRY.register("matirium_ore", MatiriumOreBlock::new);
    public static final RegistryObject<Block> MATIRIUM_BLOCK = REGISTRY.register("matirium_block", MatiriumBlockBlock::new);
    public static final RegistryObject<Block> SENOL_ORE = REGISTRY.register("senol_ore", SenolOreBlock::new);
    public static final RegistryObject<Block> SENOL_BLOCK = REGISTRY.register("senol_block", SenolBlockBlock::new);
}
