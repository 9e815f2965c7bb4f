// Stand-in for the host (Forge): the mods that the host says are installed.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    public static final Set<String> MODS = new HashSet<>();

    public static boolean isModLoaded(String modid) {
        return MODS.contains(modid);
    }
}
