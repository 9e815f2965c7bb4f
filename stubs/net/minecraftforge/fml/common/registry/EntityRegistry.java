// Stand-in for the host (Forge): mod entities by name, and biome spawn entries.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
    public static final Map<String, Entry> ENTRIES = new LinkedHashMap<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> type, String name, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // Registry name, mod and tracking settings are ignored here, unlike Forge, which registers
        // them.
        ENTRIES.put(name, new Entry(type, id, null));
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> type, String name, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggColor1, int eggColor2) {
        ENTRIES.put(name, new Entry(type, id, new int[] { eggColor1, eggColor2 }));
    }

    public static void addSpawn(Class<? extends Entity> type, int weight, int min, int max, EnumCreatureType creatureType, Biome... biomes) {
        for (Biome biome : biomes) {
            // Always appends, unlike Forge, which updates an existing entry of the same class.
            biome.func_76747_a(creatureType).add(new Biome.SpawnListEntry(type, weight, min, max));
        }
    }

    /** Creates a registered entity by its name, as a spawn egg does. */
    public static Entity create(String name, World world) throws ReflectiveOperationException {
        return ENTRIES.get(name).type.getConstructor(World.class).newInstance(world);
    }

    public static class Entry {
        public final Class<? extends Entity> type;
        public final int id;
        public final int[] eggColors;

        Entry(Class<? extends Entity> type, int id, int[] eggColors) {
            this.type = type;
            this.id = id;
            this.eggColors = eggColors;
        }
    }
}
