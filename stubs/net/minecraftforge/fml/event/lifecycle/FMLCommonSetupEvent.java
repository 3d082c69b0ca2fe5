// Stand-in for the loader's common setup event.
package net.minecraftforge.fml.event.lifecycle;

/**
 * This stub's event is empty, while the loader's also lets listeners queue work onto the main
 * thread through enqueueWork.
 */
public class FMLCommonSetupEvent {
}
