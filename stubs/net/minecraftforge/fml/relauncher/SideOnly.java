// Stand-in for the host (Forge).
package net.minecraftforge.fml.relauncher;

/**
 * Unlike Forge, nothing here strips members marked for the other side.
 */
public @interface SideOnly {
    Side value();
}
