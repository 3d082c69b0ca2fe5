// Stand-in for the game's biome filter: a biome only holds the features it received, so positions pass on.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class BiomeFilter {
    public static PlacementModifier m_191561_() {
        return (random, pos) -> Stream.of(pos);
    }
}
