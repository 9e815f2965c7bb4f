// Stand-in for the host (Minecraft): a biome and its monster spawn list.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Biome {
    public final String name;
    final List<SpawnListEntry> monsters = new ArrayList<>();

    /** Registers the biome; the game's own monsters stand in as plain spider entries. */
    public Biome(String name, int vanillaMonsters) {
        this.name = name;
        for (int i = 0; i < vanillaMonsters; i++) {
            monsters.add(new SpawnListEntry(EntitySpider.class, 100, 4, 4));
        }
        // This stub registers each biome when it is built; Minecraft's Biome constructor registers
        // nothing.
        ForgeRegistries.BIOMES.values.add(this);
    }

    /** Monsters are the only creature type. */
    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        return monsters;
    }

    public static class SpawnListEntry {
        public final Class<? extends Entity> type;
        public final int weight, min, max;

        public SpawnListEntry(Class<? extends Entity> type, int weight, int min, int max) {
            this.type = type;
            this.weight = weight;
            this.min = min;
            this.max = max;
        }
    }
}
