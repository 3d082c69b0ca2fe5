// Stand-in for the game's block base and its properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
    /**
     * The properties are dropped in this stub, while the game's block keeps its material, hardness
     * and other settings from them.
     */
    protected BlockBehaviour(BlockBehaviour.Properties properties) {
    }

    public record Properties(Material material) {
        public static BlockBehaviour.Properties m_60939_(Material material) {
            return new BlockBehaviour.Properties(material);
        }
    }
}
