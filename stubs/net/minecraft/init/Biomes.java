// Stand-in for the host (Minecraft): the vanilla biomes that the mod names, and one ordinary overworld biome.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome PLAINS = new Biome("plains", 8);
    public static final Biome field_76778_j = new Biome("hell", 3);
    public static final Biome field_76779_k = new Biome("sky", 1);
    public static final Biome field_76789_p = new Biome("mushroom_island", 0);
    public static final Biome field_76788_q = new Biome("mushroom_island_shore", 0);
    public static final Biome field_185440_P = new Biome("void", 0);
}
