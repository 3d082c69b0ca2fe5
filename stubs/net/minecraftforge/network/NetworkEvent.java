// Stand-in for the loader's network events.
package net.minecraftforge.network;

public class NetworkEvent {
    /**
     * This stub's context is empty, while the loader's also gives the sender, the direction,
     * enqueueWork and setPacketHandled.
     */
    public static class Context {
    }
}
