// Stand-in for the loader's physical sides.
package net.minecraftforge.api.distmarker;

/**
 * Only CLIENT exists in this stub, while the loader's enum also has DEDICATED_SERVER.
 */
public enum Dist {
    CLIENT
}
