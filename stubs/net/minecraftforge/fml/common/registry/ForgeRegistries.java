// Stand-in for the host (Forge): the biome registry.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
    public static final Registry<Biome> BIOMES = new Registry<>();

    static {
        // Each biome registers itself when created; this creates the vanilla ones.
        Biomes.PLAINS.getClass();
    }

    public static class Registry<V> {
        public final List<V> values = new ArrayList<>();

        public List<V> getValues() {
            return values;
        }
    }
}
