// Stand-in for the host (Forge): the types that mods tag biomes with.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    static final Map<Biome, List<Type>> TYPES = new HashMap<>();

    /**
     * Replaces earlier types; Forge adds to them.
     */
    public static void addTypes(Biome biome, Type... types) {
        TYPES.put(biome, Arrays.asList(types));
    }

    public static boolean hasType(Biome biome, Type type) {
        return TYPES.containsKey(biome) && TYPES.get(biome).contains(type);
    }

    public enum Type { NETHER, END }
}
