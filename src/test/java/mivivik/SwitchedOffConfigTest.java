/*
 * Loads over a file that sets both spawn rates to 0, empties both ore lists and turns Thaumcraft
 * compatibility off, while thaumcraft is still listed as installed. No spawn entry may then exist
 * and no aspects may be registered, even with that mod present. randOre must still return a plain
 * block for each table.
 */
package mivivik;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import host.ExampleHost;
import mivivik.entity.EntityMiviVik;
import mivivik.entity.EntityNetherMiviVik;
import net.minecraft.init.Biomes;
import thaumcraft.api.ThaumcraftApi;

/** The mod loaded once, Thaumcraft installed, with spawns, ore lists and compatibility switched off. */
public class SwitchedOffConfigTest {
    @ClassRule
    public static TemporaryFolder dir = new TemporaryFolder();

    @BeforeClass
    public static void load() throws Exception {
        Files.write(new File(dir.getRoot(), "mivivik.cfg").toPath(), ("[spawn rate]\nmiviVikSpawnRate=0\nnetherMiviVikSpawnRate=0\n"
                + "[general]\nblockListMiviVik=<\n>\nblockListNetherMiviVik=<\n>\n"
                + "[integration]\nenableThaumcraftCompatibility=false\n").getBytes("UTF-8"));
        ExampleHost.load(dir.getRoot(), "thaumcraft");
    }

    @Test
    public void spawnRateZeroRegistersNoSpawn() {
        assertEquals("", DefaultConfigTest.spawns(Biomes.PLAINS, EntityMiviVik.class));
        assertEquals("", DefaultConfigTest.spawns(Biomes.field_76778_j, EntityNetherMiviVik.class));
    }

    @Test
    public void compatibilityOffRegistersNoAspects() {
        assertTrue(ThaumcraftApi.ENTITY_TAGS.isEmpty());
    }

    @Test
    public void emptyTablesFallBackToStoneAndNetherrack() {
        // Even with an empty table, Roll 0 yields a stack: stone for table 0 and netherrack for
        // table 1.
        assertEquals("1 x minecraft:stone:0", ModUtil.randOre(new Roll(0), 0).toString());
        assertEquals("1 x minecraft:netherrack:0", ModUtil.randOre(new Roll(0), 1).toString());
    }
}
