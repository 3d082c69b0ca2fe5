// Stand-in for the game's ore feature: a row of vein size positions along x from the origin, ore wherever the target test accepts the block.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        OreConfiguration config = context.config();
        BlockPos origin = context.origin();
        boolean placed = false;
        // The game's ore feature instead fills a rounded blob of about size blocks, shaped by the
        // Random.
        for (int i = 0; i < config.size; i++) {
            BlockPos pos = new BlockPos(origin.m_123341_() + i, origin.m_123342_(), origin.m_123343_());
            if (config.target.m_7715_(level.m_8055_(pos), context.random())) {
                level.setBlock(pos, config.state);
                placed = true;
            }
        }
        return placed;
    }
}
