// Stand-in for the game's placement step: the positions that one position becomes.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public interface PlacementModifier {
    Stream<BlockPos> getPositions(Random random, BlockPos pos);
}
