// Stand-in for the game: loads the mod as Forge does, then spawns, draws and kills its spiders.
package host;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.oredict.OreDictionary;
import thaumcraft.api.ThaumcraftApi;

public class ExampleHost {
    static final String MOD_CLASS = "mivivik.MiviVik";
    static final Properties LANG = new Properties();

    /** The arguments name the other installed mods, e.g. thaumcraft. */
    public static void main(String[] args) throws Exception {
        Configurator.setRootLevel(Level.INFO);
        Object mod = load(new File("run/config"), args);
        Mod info = mod.getClass().getAnnotation(Mod.class);
        LANG.load(ExampleHost.class.getResourceAsStream("/assets/" + info.modid() + "/lang/en_us.lang"));
        spawn(new World(0, EnumDifficulty.NORMAL), Biomes.PLAINS, Blocks.field_150348_b);
        spawn(new World(-1, EnumDifficulty.NORMAL), Biomes.field_76778_j, Blocks.field_150424_aL);
        System.out.println("Thaumcraft aspects: " + ThaumcraftApi.ENTITY_TAGS);
        GuiConfig screen = (GuiConfig) ((IModGuiFactory) Class.forName(info.guiFactory()).newInstance()).createConfigGui(null);
        System.out.println("Config screen '" + screen.title + "':");
        for (IConfigElement element : screen.elements) {
            System.out.println("  [" + element.category().name + "] " + element.category().keySet());
        }
    }

    /** Installs the mods and another mod's ore, creates the @Mod class and its client proxy, then runs pre-init, init and post-init. */
    public static Object load(File configDir, String... installedMods) throws Exception {
        // Unlike Forge, which finds installed mods by scanning their files, this only adds the
        // given names to Loader.MODS.
        Loader.MODS.addAll(Arrays.asList(installedMods));
        Block copper = Blocks.register("examplemod:copper_ore", new Block(Material.field_151576_e, 1, null), true);
        OreDictionary.registerOre("oreCopper", new ItemStack(copper, 1, 0));
        Class<?> modClass = Class.forName(MOD_CLASS);
        Mod info = modClass.getAnnotation(Mod.class);
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
            if (field.isAnnotationPresent(SidedProxy.class)) {
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }
        // Only these three lifecycle events are sent, while Forge also sends others, such as
        // construction and server-starting events.
        for (Object event : new Object[] { new FMLPreInitializationEvent(new File(configDir, info.modid() + ".cfg")),
                new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
        return mod;
    }

    /** For each mod creature in the biome's monster list, spawns a group on the ground, draws and kills each spider. */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    static void spawn(World world, Biome biome, Block ground) throws Exception {
        System.out.println("== Dimension " + world.field_73011_w.getDimension() + ", " + biome.name);
        List<ItemStack> drawn = Minecraft.func_71410_x().func_175597_ag().drawn;
        for (Biome.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.MONSTER)) {
            for (Map.Entry<String, EntityRegistry.Entry> mob : EntityRegistry.ENTRIES.entrySet()) {
                if (mob.getValue().type != entry.type) {
                    continue;
                }
                String name = LANG.getProperty("entity." + mob.getKey() + ".name");
                int size = entry.min + world.rand.nextInt(entry.max - entry.min + 1);
                for (int i = 0; i < size; i++) {
                    EntitySpider spider = (EntitySpider) EntityRegistry.create(mob.getKey(), world);
                    if (i >= spider.func_70641_bl()) {
                        break;
                    }
                    // Unlike the game's spawner, which searches for a position, each spider gets
                    // its own column at x = i + 0.5 and y 65 with the ground block put straight
                    // under it.
                    spider.x = i + 0.5;
                    spider.y = 65;
                    world.set(new BlockPos(spider).func_177977_b(), ground.func_176203_a(0));
                    LivingSpawnEvent.CheckSpawn check = new LivingSpawnEvent.CheckSpawn(spider, world, (float) spider.x, 65, 0);
                    MinecraftForge.EVENT_BUS.post(check);
                    if (check.getResult() == Event.Result.DENY) {
                        System.out.println(name + ": spawn denied");
                        continue;
                    }
                    if (check.getResult() == Event.Result.DEFAULT && !spider.func_70601_bi()) {
                        System.out.println(name + ": cannot spawn here");
                        continue;
                    }
                    spider.func_180482_a(new DifficultyInstance(), null);
                    world.entities.add(spider);
                    System.out.println(name + " holds " + spider.func_184586_b(EnumHand.MAIN_HAND) + ", max health " + spider.func_110138_aP());
                    RenderSpider render = (RenderSpider) RenderingRegistry.FACTORIES.get(spider.getClass()).createRenderFor(new RenderManager());
                    System.out.println("  drawn with " + render.draw(spider) + ", ore drawn: " + drawn.get(drawn.size() - 1));
                    int before = world.entities.size();
                    spider.kill(new DamageSource("player"), 0);
                    System.out.println("  killed, dropped " + world.entities.subList(before, world.entities.size()));
                }
            }
        }
    }
}
