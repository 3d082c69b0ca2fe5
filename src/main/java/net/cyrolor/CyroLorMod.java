/*
 * Entry point the mod loader constructs: it creates the creative tab first, then attaches the
 * block, item and feature deferred registers to the mod event bus, whose registry events later run
 * their suppliers. It also owns one shared network channel and the counter that gives each
 * registered message its id.
 */
package net.cyrolor;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.cyrolor.init.CyroLorModBlocks;
import net.cyrolor.init.CyroLorModFeatures;
import net.cyrolor.init.CyroLorModItems;
import net.cyrolor.init.CyroLorModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("mr_ore")
public class CyroLorMod {
    public static final Logger LOGGER = LogManager.getLogger(CyroLorMod.class);
    public static final String MODID = "mr_ore";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both acceptance predicates compare against "1" with equals, so a peer reporting any other
     * protocol string is refused on either side.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mr_ore", "mr_ore"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    /**
     * Next discriminator to hand out; it starts at 0 and is only ever incremented.
     */
    private static int messageID = 0;

    public CyroLorMod() {
        // This must run before the item registry is touched. CyroLorModItems reads TAB_CYROLOR while
        // its static fields initialise, and would otherwise capture null.
        CyroLorModTabs.load();
        IEventBus bus = FMLJavaModLoadingContext.get()
                .getModEventBus();
        CyroLorModBlocks.REGISTRY.register(bus);
        CyroLorModItems.REGISTRY.register(bus);
        CyroLorModFeatures.REGISTRY.register(bus);
    }

    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
                                             BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // Registers under the current id and then increments, so the first call gets 0 and the
        // second gets 1; ids follow call order, so both sides must register the same messages in
        // the same sequence.
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
