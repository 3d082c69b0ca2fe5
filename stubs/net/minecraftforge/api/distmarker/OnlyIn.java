// Stand-in for the loader's mark of code that exists on one side only.
package net.minecraftforge.api.distmarker;

/**
 * Nothing acts on this mark in this stub, while the loader strips the marked code when it runs on
 * the other side.
 */
public @interface OnlyIn {
    Dist value();
}
