// Stand-in for the loader's channel: the versions it accepts, and its messages by index.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final Predicate<String> clientAccepts, serverAccepts;
    private final Map<Integer, Consumer<FriendlyByteBuf>> messages = new HashMap<>();

    public SimpleChannel(Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
        this.clientAccepts = clientAccepts;
        this.serverAccepts = serverAccepts;
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
        // One Context serves every packet of this index in this stub, while the loader makes a new
        // one for each packet.
        NetworkEvent.Context context = new NetworkEvent.Context();
        messages.put(index, buf -> consumer.accept(decoder.apply(buf), () -> context));
    }

    // The handshake: a peer stays only when both sides accept the version it reports.
    public boolean accepts(String peerVersion) {
        return clientAccepts.test(peerVersion) && serverAccepts.test(peerVersion);
    }

    // A packet that arrives with index i is read and handled as message i.
    public void receive(int index, FriendlyByteBuf buf) {
        messages.get(index).accept(buf);
    }
}
