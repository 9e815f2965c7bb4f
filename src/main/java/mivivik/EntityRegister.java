/*
 * Registers the two spider entities with spawn eggs and adds their natural spawns to biomes.
 * MiviVik calls registerEntities in init and registerEntitySpawn in postInit, when Config has been
 * loaded and the biome registry can be walked.
 */
package mivivik;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import mivivik.entity.EntityNetherMiviVik;
import mivivik.entity.EntityMiviVik;

public class EntityRegister {

    public void registerEntities() {
        // Mod-local network IDs 0 and 1 must stay distinct; the two ints after each are the spawn
        // egg colors.
        registerEntity(EntityMiviVik.class, "mivivik", 0, 0x969699, 0x00333F);
        registerEntity(EntityNetherMiviVik.class, "netherorespider", 1, 0x640301, 0xdc8801);
    }

    public void registerEntitySpawn() {

        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            if(biome==null){
                continue;
            }
            
            // A biome counts as Nether or End if BiomeDictionary tags it so or it is the listed
            // Biomes constant.
            boolean isNether=BiomeDictionary.hasType(biome, BiomeDictionary.Type.NETHER)||biome==Biomes.field_76778_j;
            boolean isEnd=BiomeDictionary.hasType(biome, BiomeDictionary.Type.END)||biome==Biomes.field_76779_k;
            //  ネザー・エンド・キノコ島・ボイドと、モンスターの少ないバイオームにはスポーンさせない
            if (!isNether&&!isEnd&&biome != Biomes.field_76789_p&&biome != Biomes.field_76788_q&&biome != Biomes.field_185440_P
            		&&biome.func_76747_a(EnumCreatureType.MONSTER).size()>4) {
            	// The overworld spawn only goes to biomes that pass every test above, including
            	// more than four MONSTER entries from func_76747_a; the default weight of 40
            	// spawns groups of 4 to 8.
            	if (Config.miviVikSpawnRate != 0) {
            		EntityRegistry.addSpawn(EntityMiviVik.class, Config.miviVikSpawnRate, 4, 8,
            				EnumCreatureType.MONSTER, biome);
            	}
            }
            // Independent of the overworld test, so a Nether biome gets only the Nether spider, in
            // groups of 1 to 4.
            if (Config.netherMiviVikSpawnRate != 0) {
            	if (isNether) {
            		EntityRegistry.addSpawn(EntityNetherMiviVik.class, Config.netherMiviVikSpawnRate, 1, 4,
            				EnumCreatureType.MONSTER, biome);
            	}
            }
        }
    }

    private void registerEntity(Class<? extends Entity> entityClass, String name, int id) {
        EntityRegistry.registerModEntity(new ResourceLocation(MiviVik.MODID, name), entityClass,
                MiviVik.MODID + "." + name, id, MiviVik.instance, 250, 1, true);
    }

    /**
     * Tracking range 250, update frequency 1 and velocity updates on are passed to
     * registerModEntity along with the egg colors.
     */
    private void registerEntity(Class<? extends Entity> entityClass, String name, int id, int eggColor1, int eggColor2) {
        EntityRegistry.registerModEntity(new ResourceLocation(MiviVik.MODID, name), entityClass,
                MiviVik.MODID + "." + name, id, MiviVik.instance, 250, 1, true, eggColor1, eggColor2);
    }
}
