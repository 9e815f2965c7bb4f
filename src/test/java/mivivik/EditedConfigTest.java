/*
 * Checks a load over a config file written before it. The file has spawn rate 5, blacklisted
 * dimension 7, and an ore list of plain names, a metadata entry, an ore-dictionary name and
 * entries that cannot be used. Keys missing from the file, such as netherMiviVikSpawnRate, keep
 * their defaults. The tests reuse DefaultConfigTest.spawns and Roll. check posts a CheckSpawn
 * event on the Forge bus and reads the mod's decision from the event's result.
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
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.oredict.OreDictionary;

/** The mod loaded once over a config file that a user edited. */
public class EditedConfigTest {
    @ClassRule
    public static TemporaryFolder dir = new TemporaryFolder();

    @BeforeClass
    public static void load() throws Exception {
        // oreTin gets an ingot first and the block with WILDCARD meta second. A roll of 23 yields
        // test:tin_ore:0, so an ore name resolves to the block, with the wildcard turned into meta
        // 0.
        OreDictionary.registerOre("oreTin", new ItemStack(new Item("test:tin_ingot"), 1, 0));
        Block tin = Blocks.register("test:tin_ore", new Block(Material.field_151576_e, 1, null), true);
        OreDictionary.registerOre("oreTin", new ItemStack(tin, 1, OreDictionary.WILDCARD_VALUE));
        Files.write(new File(dir.getRoot(), "mivivik.cfg").toPath(), ("[spawn rate]\nmiviVikSpawnRate=5\n"
                + "[world]\nspawnDimensionIdBlacklist=<\n7\n>\n"
                + "[general]\nblockListMiviVik=<\nminecraft:diamond_ore:7\nminecraft:stone:1:16\nore:oreTin:120\nunknown:block:50\n"
                + "minecraft:air:60\nminecraft:gold_ore:99999999999\nminecraft:iron_ore:1000\n>\n").getBytes("UTF-8"));
        ExampleHost.load(dir.getRoot());
    }

    @Test
    public void editedValuesAreRead() {
        assertEquals(5, Config.miviVikSpawnRate);
        assertEquals("5 4-8", DefaultConfigTest.spawns(Biomes.PLAINS, EntityMiviVik.class));
        assertArrayEquals(new int[] { 7 }, Config.spawnDimensionIdBlacklist);
        // oreList keeps all seven written entries, though only four of them carry a usable weight.
        assertEquals(7, Config.oreList.length);
        assertEquals(10, Config.netherMiviVikSpawnRate);
    }

    @Test
    public void oreTablesTakeEachFormAndSkipABadWeight() {
        Roll roll = new Roll(10);
        assertEquals("1 x minecraft:stone:1", ModUtil.randOre(roll, 0).toString());
        // The total 7 + 16 + 120 + 1000 leaves out unknown:block, minecraft:air and the gold
        // weight too large for an int, so those three can never be rolled.
        assertEquals(7 + 16 + 120 + 1000, roll.bound);
        // Rolls fall in cumulative ranges: 0-6 diamond, 7-22 stone:1, 23-142 tin and 143-1142
        // iron. So 10 gives stone, 6 diamond, 23 tin and 143 iron.
        assertEquals("1 x minecraft:diamond_ore:0", ModUtil.randOre(new Roll(6), 0).toString());
        assertEquals("1 x test:tin_ore:0", ModUtil.randOre(new Roll(23), 0).toString());
        assertEquals("1 x minecraft:iron_ore:0", ModUtil.randOre(new Roll(143), 0).toString());
        // Table 1 is the nether table, which the file leaves alone, so its default first entry,
        // quartz, comes back.
        assertEquals("1 x minecraft:quartz_ore:0", ModUtil.randOre(new Roll(0), 1).toString());
    }

    @Test
    public void spawnIsDeniedOnlyForOreSpidersInABlacklistedDimension() {
        World listed = new World(7, EnumDifficulty.NORMAL);
        // Both mod spiders are denied in dimension 7. A vanilla spider there and the ore spider in
        // dimension 0 get DEFAULT, which leaves the usual spawn checks to decide.
        assertEquals(Event.Result.DENY, check(new EntityMiviVik(listed)));
        assertEquals(Event.Result.DENY, check(new EntityNetherMiviVik(listed)));
        assertEquals(Event.Result.DEFAULT, check(new EntitySpider(listed)));
        assertEquals(Event.Result.DEFAULT, check(new EntityMiviVik(new World(0, EnumDifficulty.NORMAL))));
    }

    static Event.Result check(EntitySpider spider) {
        LivingSpawnEvent.CheckSpawn event = new LivingSpawnEvent.CheckSpawn(spider, spider.field_70170_p, 0, 64, 0);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult();
    }
}
