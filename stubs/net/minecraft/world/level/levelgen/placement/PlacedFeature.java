// Stand-in for the game's placed feature: a configured feature and the steps that choose its positions.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
    /**
     * The game's method returns whether anything was placed, while this one returns nothing.
     */
    public void place(ServerLevel level, Random random, BlockPos chunkCorner) {
        Stream<BlockPos> positions = Stream.of(chunkCorner);
        for (PlacementModifier modifier : placement) {
            positions = positions.flatMap(pos -> modifier.getPositions(random, pos));
        }
        positions.toList().forEach(pos -> feature.m_203334_().place(level, random, pos));
    }
}
