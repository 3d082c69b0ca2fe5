// Stand-in for the game's height range placement: y uniform between two anchors, both included.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement {
    public static PlacementModifier m_191680_(VerticalAnchor low, VerticalAnchor high) {
        return (random, pos) -> Stream.of(new BlockPos(pos.m_123341_(), low.y() + random.nextInt(high.y() - low.y() + 1), pos.m_123343_()));
    }
}
