/*
 * Registers two message types on CyroLorMod's channel and checks that they get ids 0 and 1 in call
 * order, and that only protocol "1" is accepted.
 */
package net.cyrolor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.network.FriendlyByteBuf;

class NetworkTest {
    record First(int value) {
    }

    record Second(int value) {
    }

    @Test
    void messagesAreNumberedInCallOrder() {
        List<Object> received = new ArrayList<>();
        CyroLorMod.addNetworkMessage(First.class, (message, buf) -> buf.writeInt(message.value()), buf -> new First(buf.readInt()), (message, context) -> received.add(message));
        CyroLorMod.addNetworkMessage(Second.class, (message, buf) -> buf.writeInt(message.value()), buf -> new Second(buf.readInt()), (message, context) -> received.add(message));
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.writeInt(42);
        buf.writeInt(7);
        // The buffer is first-in first-out, so id 1 decodes Second from 42, then id 0 decodes
        // First from 7; swapped ids would give First(42) and Second(7).
        CyroLorMod.PACKET_HANDLER.receive(1, buf);
        CyroLorMod.PACKET_HANDLER.receive(0, buf);
        assertEquals(List.of(new Second(42), new First(7)), received);
    }

    @Test
    void peersMustSpeakProtocol1() {
        assertTrue(CyroLorMod.PACKET_HANDLER.accepts("1"));
        assertFalse(CyroLorMod.PACKET_HANDLER.accepts("2"));
    }
}
