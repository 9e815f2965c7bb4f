/*
 * Mod entry point that drives the Forge lifecycle. preInit loads Config, registers its listener,
 * queues both ore lists and decides on Thaumcraft support; init registers the entities and the
 * spawn-check handler; postInit adds biome spawns, parses the ore lists into ModUtil's tables and
 * runs the Thaumcraft plugin. The after:* dependency orders this mod after the others, so postInit
 * can find ore dictionary names and blocks they registered.
 */
package mivivik;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

import mivivik.plugin.ThaumcraftPlugin;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = MiviVik.MODID, name = MiviVik.NAME, version = MiviVik.VERSION, guiFactory = "mivivik.client.gui.GuiFactory",

dependencies = "required-after:forge;after:*", acceptedMinecraftVersions = "[1.12.2]")

public class MiviVik {

	public static final String MODID = "mivivik";
	public static final String NAME = "Ore Spider";
	public static final String VERSION = "5.0.1";

	@Mod.Instance(MODID)
	public static MiviVik instance;

	@SidedProxy(serverSide = "mivivik.CommonProxy", clientSide = "mivivik.client.ClientProxy", modId = MODID)
	public static CommonProxy proxy;

	public static Logger logger = LogManager.getLogger(MODID);

	public static final String[] modidList = { "thaumcraft" };
	public static boolean successLoadThaumcraft = false;

	/**
	 * Position in this list is the ore type given to ModUtil.registerOre: the first array is type
	 * 0, the second type 1.
	 */
	public static List<String[]> oreListList = new ArrayList<String[]>();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {

		// Has to come first, because the adds below read Config.oreList and Config.netherOreList.
		Config.syncConfig(event);

		//  共通イベントハンドラの登録
		MinecraftForge.EVENT_BUS.register(new Config());

		oreListList.add(Config.oreList);
		oreListList.add(Config.netherOreList);

		// Both the installed mod and the config switch are needed; otherwise the plugin never runs
		// in postInit.
		if (Loader.isModLoaded(modidList[0])&&Config.enableThaumcraftCompatibility) {  //  Thaumcraft6
			logger.info("Load " + modidList[0]);// ログに情報を表示
			successLoadThaumcraft = true;
		}

		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		new EntityRegister().registerEntities();

		MinecraftForge.EVENT_BUS.register(new EntityEventHandler());

		proxy.init();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {

		new EntityRegister().registerEntitySpawn();

		registerOres();

		//  Integration
		if (successLoadThaumcraft) new ThaumcraftPlugin().init();
	}

	@Mod.EventHandler
	public void load(FMLLoadEvent event) {
	}

	private static void registerOres() {
		// p1 is tried first because p2 uses find and would also match the start of a four-part
		// entry: for "minecraft:wool:14:5", p2 would read 14 as the weight.
		Pattern p1 = Pattern.compile("([\\w\\.]+):([\\w\\.]+):(\\d+):(\\d+)");
		Pattern p2 = Pattern.compile("([\\w\\.]+):([\\w\\.]+):(\\d+)");
		int type = 0;

		for (String[] strList : oreListList) {

			for (int i = 0; i < strList.length; ++i) {
				try {

					Matcher m1 = p1.matcher(strList[i]);
					Matcher m2 = p2.matcher(strList[i]);

					if (m1.find()) {
						// For "minecraft:stone:1:10" this looks up minecraft:stone with meta 1 and
						// weight 10; an unknown name or a null from Item.func_150898_a skips the
						// entry.
						Block block = Block.func_149684_b(m1.group(1) + ":" + m1.group(2));
						int meta = Integer.parseInt(m1.group(3));
						int prob = Integer.parseInt(m1.group(4));
						if (block != null) {
							if (Item.func_150898_a(block) != null) {
								ModUtil.registerOre(new OreProb(block, meta, prob), type);
							}
						}
					} else if (m2.find()) {
						// Only the first non-empty dictionary stack that maps to a block is
						// registered. Wildcard metadata is stored as 0.
						if (m2.group(1).matches("ore")) {
							// For "ore:oreCopper:120" this looks up oreCopper; if no mod
							// registered that name, the list is empty and nothing is added.
							List<ItemStack> oredictList = OreDictionary.getOres(m2.group(2));
							if (oredictList.size() > 0) {
								for (ItemStack stack : oredictList) {
									if (!stack.func_190926_b()) {
										Block block = Block.func_149634_a(stack.func_77973_b());
										int prob = Integer.parseInt(m2.group(3));
										if (block != null) {
											ModUtil.registerOre(new OreProb(block,
													stack.func_77960_j() != OreDictionary.WILDCARD_VALUE ? stack.func_77960_j() : 0, prob),
													type);
											break;
										}
									}
								}
							}
						} else {
							// Plain entries such as "minecraft:diamond_ore:7" get metadata 0.
							Block block = Block.func_149684_b(m2.group(1) + ":" + m2.group(2));
							int prob = Integer.parseInt(m2.group(3));
							if (block != null) {
								if (Item.func_150898_a(block) != null) {
									ModUtil.registerOre(new OreProb(block, prob), type);
								}
							}
						}
					}
				} catch (Exception e) {
					// A bad entry, such as a weight too large for an int, is skipped.
					logger.error("Config Parse Error !", e);
				}
			}
			// Advances once per list, matching the add order in preInit.
			type++;
		}
	}

}
