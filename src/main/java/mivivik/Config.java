/*
 * Reads the mod's settings from Forge's suggested configuration file into public static fields
 * that the rest of the mod reads directly, grouped under the spawn rate, general, world and
 * integration categories. syncConfig has to run before any of those fields is used, which is why
 * MiviVik.preInit calls it before queuing the ore lists. Each config getter returns the stored
 * value and writes the default when the key is missing, so the finally block saves only when that
 * marked the file changed. An instance is registered on the event bus so onConfigChanged can save
 * edits made for this mod.
 */
package mivivik;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Holds no instance state; the instance MiviVik registers on the event bus exists only to receive
 * onConfigChanged.
 */
public class Config {

    /**
     * Null until syncConfig runs; onConfigChanged calls hasChanged on it, so the listener needs
     * syncConfig to have been called first.
     */
    public static Configuration config;
    /**
     * Weights handed to EntityRegistry.addSpawn by EntityRegister; a value of 0 makes
     * EntityRegister skip that spawn entirely. Both are read with a lower bound of 0.
     */
    public static int miviVikSpawnRate, netherMiviVikSpawnRate;
    public static boolean enableMiviVikDropsAlwaysBlock;
    /**
     * Read with bounds of 0 to 10000 for the two base healths and 0 to 1000 for the rate.
     */
    public static float miviVikBaseHealth, netherMiviVikBaseHealth, healthLevelRate;
    public static boolean enableMiviVikHealthLevel, enableLootingOreDrops;
    /**
     * Starts empty, so if loading fails before this key is read, ModUtil.canSpawnInDimension
     * allows every dimension.
     */
    public static int[] spawnDimensionIdBlacklist = {};
    /**
     * oreList and netherOreList become types 0 and 1 in MiviVik.oreListList; silkTouchList entries
     * are compared by ModUtil.checkSilkTouch against a block registry name, optionally followed by
     * ':' and metadata.
     */
    public static String[] oreList, netherOreList, silkTouchList;
    public static boolean enableThaumcraftCompatibility;

    /**
     * Loads the file, reads every key in category order, and saves if anything changed; a failure
     * partway leaves the remaining fields as they were.
     */
    public static void syncConfig(FMLPreInitializationEvent event) {

        // A new Configuration is built on each call, replacing the one that onConfigChanged saves.
        config = new Configuration(event.getSuggestedConfigurationFile());
        try {
            //  読み込み
            config.load();
            MiviVik.logger.info("Config Loaded");

            {
                // Each brace block scopes its own cat variable; these two ints may be any value
                // from 0 up.
                String cat = "spawn rate";

                //  Ore Spider
                miviVikSpawnRate = config.getInt("miviVikSpawnRate", cat, 40, 0, Integer.MAX_VALUE,
                        "spawn rate of Ore Spider");

                //  Nether Ore Spider
                netherMiviVikSpawnRate = config.getInt("netherMiviVikSpawnRate", cat, 10, 0, Integer.MAX_VALUE,
                        "spawn rate of Nether Ore Spider");

            }

            {
                // The ore lists further down also use the general category, so all these keys sit
                // in one section of the file.
                String cat = "general";

                //  Ore Drop Type
                enableMiviVikDropsAlwaysBlock = config.getBoolean("enableMiviVikDropsAlwaysBlock",
                        cat, false, "enable Ore Spider drops always ore 'Block'?");

                //  Ore Spider
                miviVikBaseHealth = config.getFloat("miviVikBaseHealth",
                        cat, 9.0F, 0, 10000.0F, "Ore Spider base health");

                //  Nether Ore Spider
                netherMiviVikBaseHealth = config.getFloat("netherMiviVikBaseHealth",
                        cat, 12.0F, 0, 10000.0F, "Ore Spider base health");

                //  Health Level Type
                enableMiviVikHealthLevel = config.getBoolean("enableMiviVikHealthLevel",
                        cat, true, "enable Ore Spider health rise by block harvest level?");

                //  Health Level Rate
                healthLevelRate = config.getFloat("healthLevelRate",
                        cat, 3.0F, 0, 1000.0F, "Ore Spider health rise rate");

                //  Looting Enchantment Type
                enableLootingOreDrops = config.getBoolean("enableLootingOreDrops",
                        cat, false, "enable Looting Enchantment effective Ore Spider block drops(like Fortune)?");
            }

            {
                // getIntList turns the property into an int array; the empty default blocks no
                // dimension.
                String cat = "world";

                //  Spawn dimension ID blacklist
                spawnDimensionIdBlacklist = config.get(cat, "spawnDimensionIdBlacklist", new int[]{},
                        "Ore Spider no natural spawn in blacklisted dimensions.").getIntList();

            }

            {
                // Entries are "modid:name:weight" or "modid:name:meta:weight". The modid "ore"
                // looks up an ore dictionary name instead. Weights are relative: diamond 7 against
                // iron 120 makes iron about 17 times as likely. Entries that fail to parse or name
                // unknown blocks are skipped in MiviVik.registerOres.
                String cat = "general";

                //  Ore List
                oreList = config.get(cat, "blockListMiviVik", new String[]{
                    "minecraft:diamond_ore:7",
                    "minecraft:gold_ore:16",
                    "minecraft:iron_ore:120",
                    "minecraft:coal_ore:240",
                    "minecraft:lapis_ore:12",
                    "minecraft:redstone_ore:36",
                    "minecraft:emerald_ore:12",

                    "ore:oreCopper:120",   //銅
                    "ore:oreTin:96",   //錫
                    "ore:oreSilver:16",   //銀
                    "ore:oreZinc:36",   //亜鉛
                    "ore:oreLead:36",   //鉛
                    "ore:oreNickel:12",   //ニッケル
                    "ore:oreManganese:12",   //マンガン
                    "ore:oreMagnetite:12",   //磁鉄鉱
                    "ore:oreAluminum:14",   //ボーキサイト
                    "ore:orePlatinum:4",   //プラチナ
                    "ore:oreUranium:4",   //ウラン
                    "ore:oreChrome:4",   //クロム
                    "ore:oreTungsten:5",   //タングステン
                    "ore:oreMithril:10",   //ミスリル
                    "ore:oreAdamantine:8",   //アダマンタイト

                    "ore:oreRuby:7",   //  ルビー
                    "ore:oreSapphire:7",   // サファイア
                    "ore:orePeridot:7",   //  ペリドット
                    "ore:oreAmethyst:7",   //  アメジスト
                    "ore:oreOnyx:4",   //    オニキス
                    "ore:oreApatite:32",   // アパタイト
                    "ore:oreSalt:60",   //  岩塩
                    "ore:oreSulfur:36",   // 硫黄
                    "ore:oreSaltpeter:36",   //硝石
                    "ore:oreNiter:36",   //  硝石(別名)
                    "ore:oreQuartzBlack:12", //黒水晶鉱石

                    "ore:oreAmber:14",   //琥珀
                    "ore:oreAquamarine:7",   //アクアマリン
                    "ore:oreMalachite:7",   //孔雀石
                    "ore:oreTanzanite:7",   //タンザナイト
                    "ore:oreTopaz:7",   //トパーズ
                    "ore:oreEmery:7",   //エメリー
                    "ore:oreBeryl:7",   //ベリル
                    "ore:oreGarnet:7",   //ガーネット
                    "ore:oreHeliodor:7",   //ヘリオドール
                    "ore:oreIolite:7",   //アイオライト
                    "ore:oreMorganite:7",   //モルガナイト
                    "ore:oreVinteum:16",   //ヴィンテウム鉱石
                    "ore:oreBlueTopaz:12", //ブルートパーズ
                    "ore:oreChimerite:12",   //キメラ鉱石
                    "ore:oreMoonstone:5",   // ムーンストーン

                }).getStringList();

                //  Nether Ore List
                netherOreList = config.get(cat, "blockListNetherMiviVik", new String[]{
                    "minecraft:quartz_ore:240",   //　石英
                    "minecraft:glowstone:60",   //　グロウ
                    "minecraft:obsidian:12",   //　黒曜石
                    "ore:oreCobalt:4",   //　コバルト
                    "ore:oreArdite:2",   //　アーダイト
                    "ore:oreSunstone:3",   //  サンストーン
                    "ore:oreNetherDiamond:4",   //　ネザーダイヤモンド
                    "ore:oreNetherGold:8",   //　ネザーゴールド
                    "ore:oreNetherIron:60",   //　ネザー鉄
                    "ore:oreNetherCoal:120",   //　ネザー石炭
                    "ore:oreNetherLapis:6",   //　ネザーラピスラズリ
                    "ore:oreNetherRedstone:18",   //　ネザーレッドストーン
                    "ore:oreNetherEmerald:6",   //  ネザーエメラルド

                }).getStringList();

                //  Silk Touch Drops List
                silkTouchList = config.get(cat, "blockListSilkTouchDrop", new String[]{
                    ""

                }).getStringList();

            }

            {
                // MiviVik.preInit treats Thaumcraft support as active only when this is true and
                // the thaumcraft mod is loaded.
                String cat = "integration";

                //  Thaumcraft
                enableThaumcraftCompatibility = config.getBoolean("enableThaumcraftCompatibility",
                        cat, true, "enable compatibility with Thaumcraft6");
            }

        } catch (Exception e) {
            // Only this message is logged, not the exception, and keys after the failing one keep
            // their prior values.
            MiviVik.logger.error("Config Load Error !");
        } finally {
            // 変更があれば書き込み
            if (config.hasChanged()) {
                // Runs in finally, so defaults written for keys read before a failure still reach
                // the file.
                config.save();
                MiviVik.logger.info("Config Saved");
            }
        }
    }

    /**
     * Fires for config GUI changes of any mod; the MODID check limits it to this mod. It only
     * saves the file and does not re-read the static fields, so the values in memory stay those
     * from the last syncConfig.
     */
    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        //  変更されたのが自分のMODIDだったら
        if (event.getModID().equals(MiviVik.MODID)) {
            //  書き込みフラグが真だったら
            if (config.hasChanged()) {
                //  書き込み
                config.save();
                MiviVik.logger.info("Config Saved");
            }
        }
    }
}
