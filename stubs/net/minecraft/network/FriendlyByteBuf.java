// Stand-in for the game's packet buffer: ints in the order written.
package net.minecraft.network;

import java.util.ArrayDeque;

public class FriendlyByteBuf {
    private final ArrayDeque<Integer> ints = new ArrayDeque<>();

    public void writeInt(int value) {
        ints.add(value);
    }

    public int readInt() {
        return ints.remove();
    }
}
