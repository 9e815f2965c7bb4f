// Stand-in for the host (Forge): stacks that mods put under shared names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    static final Map<String, List<ItemStack>> ORES = new HashMap<>();

    public static void registerOre(String name, ItemStack stack) {
        ORES.computeIfAbsent(name, n -> new ArrayList<>()).add(stack);
    }

    public static List<ItemStack> getOres(String name) {
        // Forge returns an unmodifiable list; this one is mutable.
        return ORES.getOrDefault(name, new ArrayList<>());
    }
}
