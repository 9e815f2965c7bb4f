/*
 * Checks a first load into an empty config folder: the written defaults, entity and spawn
 * registration, aspects, ore and health on spawn, death drops, where a spider may spawn, how it is
 * drawn, and saving from the config screen. The class rule and load run once, so all tests share
 * the loaded mod, the static Config fields and overworld with its entities and Random. A test that
 * changes one of these affects the tests after it unless it puts the value back. The helpers spawn
 * a spider under a fixed Roll, kill it, and read a biome's monster spawns.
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
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import thaumcraft.api.ThaumcraftApi;

/** The mod loaded once with no config file, Thaumcraft installed. */
public class DefaultConfigTest {
    @ClassRule
    public static TemporaryFolder dir = new TemporaryFolder();
    static Biome taggedNether;
    static World overworld = new World(0, EnumDifficulty.NORMAL);
    static String firstFile;

    @BeforeClass
    public static void load() throws Exception {
        // Made and tagged NETHER before the load, so the mod's spawn registration sees it. The
        // spawn test expects the nether spider in this biome and no ore spider.
        taggedNether = new Biome("tagged_nether", 0);
        BiomeDictionary.addTypes(taggedNether, BiomeDictionary.Type.NETHER);
        // Lists thaumcraft as installed, which thaumcraftAspectsForBothSpiders relies on.
        ExampleHost.load(dir.getRoot(), "thaumcraft");
        // Kept from right after the load, before configScreenSavesAChangedValue rewrites the file.
        // This lets the defaults test see the first output whatever order the tests run in.
        firstFile = read();
    }

    static String read() throws Exception {
        return new String(Files.readAllBytes(new File(dir.getRoot(), "mivivik.cfg").toPath()), "UTF-8");
    }

    static <T extends EntitySpider> T spawn(T spider, int roll) {
        // Swapping the spider's Random for a Roll fixes every nextInt drawn during func_180482_a.
        // That makes the held ore and the max health it sets predictable.
        spider.field_70146_Z = new Roll(roll);
        spider.func_180482_a(new DifficultyInstance(), null);
        return spider;
    }

    static String kill(EntitySpider spider, int looting) {
        // Entities the kill adds land after this count, so the sublist holds only the drops, e.g.
        // "[1 x minecraft:string:0, 1 x minecraft:diamond:0]".
        int before = spider.field_70170_p.entities.size();
        spider.kill(new DamageSource("player"), looting);
        return spider.field_70170_p.entities.subList(before, spider.field_70170_p.entities.size()).toString();
    }

    static String spawns(Biome biome, Class<?> type) {
        String found = "";
        for (Biome.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.MONSTER)) {
            // Appends weight and group size for each entry of the given type. One registration
            // gives e.g. "40 4-8", none gives "", and two would run together.
            found += entry.type == type ? entry.weight + " " + entry.min + "-" + entry.max : "";
        }
        return found;
    }

    @Test
    public void firstLoadWritesEveryKeyAtItsDefault() {
        // Each string must occur verbatim. List values span lines, so "<\n>" is an empty list and
        // "<\n\n>" holds one empty entry. Each ore list is checked as two separate pieces, which
        // does not prove what lies between them.
        for (String key : new String[] { "miviVikSpawnRate=40", "netherMiviVikSpawnRate=10", "enableMiviVikDropsAlwaysBlock=false",
                "miviVikBaseHealth=9.0", "netherMiviVikBaseHealth=12.0", "enableMiviVikHealthLevel=true", "healthLevelRate=3.0",
                "enableLootingOreDrops=false", "spawnDimensionIdBlacklist=<\n>", "blockListMiviVik=<\nminecraft:diamond_ore:7\n",
                "ore:oreMoonstone:5\n>", "blockListNetherMiviVik=<\nminecraft:quartz_ore:240\n", "ore:oreNetherEmerald:6\n>",
                "blockListSilkTouchDrop=<\n\n>", "enableThaumcraftCompatibility=true" }) {
            assertTrue(key, firstFile.contains(key));
        }
    }

    @Test
    public void registersBothSpidersAndTheirSpawns() {
        EntityRegistry.Entry ore = EntityRegistry.ENTRIES.get("mivivik.mivivik");
        EntityRegistry.Entry nether = EntityRegistry.ENTRIES.get("mivivik.netherorespider");
        assertEquals(EntityMiviVik.class, ore.type);
        // Ids 0 and 1 show that the ore spider is registered before the nether spider.
        assertEquals(0, ore.id);
        assertArrayEquals(new int[] { 0x969699, 0x00333F }, ore.eggColors);
        assertEquals(EntityNetherMiviVik.class, nether.type);
        assertEquals(1, nether.id);
        assertArrayEquals(new int[] { 0x640301, 0xdc8801 }, nether.eggColors);

        assertEquals("40 4-8", spawns(Biomes.PLAINS, EntityMiviVik.class));
        assertEquals("", spawns(Biomes.PLAINS, EntityNetherMiviVik.class));
        // None of these biomes may carry the ore spider, the NETHER-tagged one made in load
        // included. The first is also checked below as a home of the nether spider.
        for (Biome biome : new Biome[] { Biomes.field_76778_j, Biomes.field_76779_k, Biomes.field_76789_p, Biomes.field_76788_q,
                Biomes.field_185440_P, taggedNether }) {
            assertEquals(biome.name, "", spawns(biome, EntityMiviVik.class));
        }
        // The default nether rate of 10 with a group of 1 to 4, the same in the listed biome and
        // in the biome tagged only through BiomeDictionary.
        assertEquals("10 1-4", spawns(Biomes.field_76778_j, EntityNetherMiviVik.class));
        assertEquals("10 1-4", spawns(taggedNether, EntityNetherMiviVik.class));
    }

    @Test
    public void thaumcraftAspectsForBothSpiders() {
        assertEquals("{BEAST=10, EARTH=10, METAL=5}", ThaumcraftApi.ENTITY_TAGS.get("mivivik.mivivik").toString());
        assertEquals("{BEAST=10, FIRE=10, METAL=5}", ThaumcraftApi.ENTITY_TAGS.get("mivivik.netherorespider").toString());
    }

    @Test
    public void spawnedSpiderHoldsAnOreAndGainsHealthByItsHarvestLevel() {
        // Roll 0 picks the table's first entry, diamond ore at weight 7. Health 15 is the base 9.0
        // plus 6, while coal below stays at 9, so the gain follows the held ore.
        EntityMiviVik diamond = spawn(new EntityMiviVik(overworld), 0);
        assertEquals("1 x minecraft:diamond_ore:0", diamond.func_184586_b(EnumHand.MAIN_HAND).toString());
        assertEquals(15, diamond.func_110138_aP(), 0);
        assertEquals(15, diamond.health, 0);

        // Roll gives min(143, bound - 1), which passes diamond's 7 and lands on coal ore in the
        // default table.
        EntityMiviVik coal = spawn(new EntityMiviVik(overworld), 7 + 16 + 120);
        assertEquals("1 x minecraft:coal_ore:0", coal.func_184586_b(EnumHand.MAIN_HAND).toString());
        assertEquals(9, coal.func_110138_aP(), 0);

        // With the switch off, even a diamond spider keeps the base 9. finally restores the shared
        // flag for later tests.
        Config.enableMiviVikHealthLevel = false;
        try {
            assertEquals(9, spawn(new EntityMiviVik(overworld), 0).func_110138_aP(), 0);
        } finally {
            Config.enableMiviVikHealthLevel = true;
        }
    }

    @Test
    public void deathDropsTheOresDropsOrTheOreItself() {
        // The world's Roll of 3 feeds the ore's drop count: with fortune 3 the count is 1 +
        // nextInt(4) = 4. Here looting is not passed on, so the first kill drops one diamond.
        overworld.rand = new Roll(3);
        assertEquals("[1 x minecraft:string:0, 1 x minecraft:diamond:0]", kill(spawn(new EntityMiviVik(overworld), 0), 3));
        EntityMiviVik spider = spawn(new EntityMiviVik(overworld), 0);
        // Metadata 2 on the held ore lets the silk-touch cases tell a name-only entry from one
        // ending in :2.
        spider.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Block.func_149684_b("minecraft:diamond_ore"), 1, 2));
        try {
            Config.enableLootingOreDrops = true;
            // Looting 3 is now passed on as fortune, so the same roll gives 1 + 3 = 4 diamonds.
            assertEquals("[1 x minecraft:string:0, 4 x minecraft:diamond:0]", kill(spider, 3));
            Config.enableLootingOreDrops = false;
            Config.silkTouchList = new String[] { "minecraft:diamond_ore" };
            // A name without metadata does not match the held meta 2, so the ore still drops its
            // diamond. The ":2" entry below matches and drops the block itself.
            assertEquals("[1 x minecraft:string:0, 1 x minecraft:diamond:0]", kill(spider, 0));
            Config.silkTouchList = new String[] { "minecraft:diamond_ore:2" };
            assertEquals("[1 x minecraft:string:0, 1 x minecraft:diamond_ore:2]", kill(spider, 0));
            // An empty entry matches no ore, so the block drop below comes from
            // enableMiviVikDropsAlwaysBlock alone.
            Config.silkTouchList = new String[] { "" };
            Config.enableMiviVikDropsAlwaysBlock = true;
            assertEquals("[1 x minecraft:string:0, 1 x minecraft:diamond_ore:2]", kill(spider, 0));
        } finally {
            Config.enableMiviVikDropsAlwaysBlock = false;
        }
    }

    @Test
    public void netherSpiderIsTougherAndSpawnsOnStoneGroundUnlessPeaceful() {
        World nether = new World(-1, EnumDifficulty.NORMAL);
        // Roll 0 picks the nether table's first entry, quartz ore, and health stays at the nether
        // base 12.0.
        EntityNetherMiviVik spider = spawn(new EntityNetherMiviVik(nether), 0);
        assertEquals("1 x minecraft:quartz_ore:0", spider.func_184586_b(EnumHand.MAIN_HAND).toString());
        assertEquals(12, spider.func_110138_aP(), 0);
        assertEquals(3, spider.func_110148_a(SharedMonsterAttributes.field_111264_e).base, 0);
        assertTrue(spider.field_70178_ae);

        // With nothing under it the spider may not spawn, but with the block placed under its
        // position it may. The same block in a PEACEFUL world is refused, so difficulty is checked
        // too.
        assertFalse(spider.func_70601_bi());
        nether.set(new BlockPos(spider).func_177977_b(), Blocks.field_150424_aL.func_176203_a(0));
        assertTrue(spider.func_70601_bi());
        World peaceful = new World(-1, EnumDifficulty.PEACEFUL);
        peaceful.set(new BlockPos(0, -1, 0), Blocks.field_150424_aL.func_176203_a(0));
        assertFalse(new EntityNetherMiviVik(peaceful).func_70601_bi());

        EntityMiviVik ore = new EntityMiviVik(overworld);
        // Grass under the ore spider refuses the spawn, while field_150348_b allows it.
        overworld.set(new BlockPos(0, -1, 0), Blocks.GRASS.func_176203_a(0));
        assertFalse(ore.func_70601_bi());
        overworld.set(new BlockPos(0, -1, 0), Blocks.field_150348_b.func_176203_a(0));
        assertTrue(ore.func_70601_bi());
    }

    @Test
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void eachSpiderIsDrawnWithItsTextureAndHeldOre() throws Exception {
        // The item renderer keeps every stack it is given, so its last entry is the ore drawn for
        // the spider just rendered.
        java.util.List<ItemStack> drawn = Minecraft.func_71410_x().func_175597_ag().drawn;
        EntityMiviVik ore = spawn(new EntityMiviVik(overworld), 0);
        // draw loads the texture and throws if it is missing or not a PNG, so this assertion also
        // proves the file is packaged.
        RenderSpider render = (RenderSpider) RenderingRegistry.FACTORIES.get(EntityMiviVik.class).createRenderFor(new RenderManager());
        assertEquals("mivivik:textures/entity/mivivik.png", render.draw(ore).toString());
        assertSame(ore.func_184586_b(EnumHand.MAIN_HAND), drawn.get(drawn.size() - 1));

        EntityNetherMiviVik nether = new EntityNetherMiviVik(overworld);
        // A held diamond item that is not a block is drawn as stone, as the last assertion shows.
        nether.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(new Item("minecraft:diamond"), 1, 0));
        render = (RenderSpider) RenderingRegistry.FACTORIES.get(EntityNetherMiviVik.class).createRenderFor(new RenderManager());
        assertEquals("mivivik:textures/entity/netherorespider.png", render.draw(nether).toString());
        assertEquals("1 x minecraft:stone:0", drawn.get(drawn.size() - 1).toString());
    }

    @Test
    public void configScreenSavesAChangedValue() throws Exception {
        String factory = MiviVik.class.getAnnotation(Mod.class).guiFactory();
        // Found the way Forge finds it: through the class named by @Mod's guiFactory, created by
        // reflection.
        GuiConfig screen = (GuiConfig) ((IModGuiFactory) Class.forName(factory).newInstance()).createConfigGui(null);
        for (IConfigElement element : screen.elements) {
            if (element.category().containsKey("miviVikSpawnRate")) {
                element.category().get("miviVikSpawnRate").set("25");
            }
        }
        // done makes the screen save the edited property to the file.
        screen.done();
        assertTrue(read().contains("miviVikSpawnRate=25"));
        // The file now holds 25 while the static field keeps 40, so saving writes the file without
        // reloading Config.miviVikSpawnRate.
        assertEquals(40, Config.miviVikSpawnRate);
    }
}
