/*
 * Stores weighted ore entries per table and draws random ore stacks from them, then turns such a
 * stack back into its block state for drops, harvest level and the silk touch list. randOre falls
 * back to a fixed block when a table has no usable weight. canSpawnInDimension answers
 * EntityEventHandler's spawn check from Config's blacklist.
 */
package mivivik;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Weighted ore tables, where type 0 is the overworld and type 1 is the Nether. They are filled by
 * MiviVik.registerOres and only ever appended to, so registering twice doubles entries.
 */
public class ModUtil {

    private static ArrayList<OreProb> oreList = new ArrayList<OreProb>();
    private static ArrayList<OreProb> netherOreList = new ArrayList<OreProb>();

    /**
     * Any type other than 1 is stored in the overworld table.
     */
    public static void registerOre(OreProb ore, int type) {
        MiviVik.logger.info(type + ":" + ore.ore.getRegistryName() + ":" + ore.meta + ":" + ore.prob);
        switch (type) {
            case 1:
                netherOreList.add(ore);
                break;
            default:
                oreList.add(ore);
                break;
        }
    }

    /**
     * Types other than 0 and 1 sum to 0, which sends randOre to its fallback.
     */
    private static int totalProb(int type) {
        int total = 0;
        if (type == 0) {
            for (int i = 0; i < oreList.size(); i++) {
                total += oreList.get(i).prob;
            }
        } else if (type == 1) {
            for (int i = 0; i < netherOreList.size(); i++) {
                total += netherOreList.get(i).prob;
            }
        }
        return total;
    }

    /**
     * Walks the table, subtracting weights from a random number below the total. Example: weights
     * 7, 16 and 120 give a total of 143; a draw of 10 becomes 3 after the first entry and -13
     * after the second, so the 16-weight entry wins.
     */
    public static ItemStack randOre(Random rand, int type) {
        int total = totalProb(type);
        // nextInt needs a positive bound, so an empty table skips it.
        int remaining = total == 0 ? 0 : rand.nextInt(total);
        if (type == 0) {
            for (int i = 0; i < oreList.size(); i++) {
                OreProb entry = oreList.get(i);
                remaining -= entry.prob;
                if (remaining < 0) {
                    return new ItemStack(entry.ore, 1, entry.meta);
                }
            }
        } else if (type == 1) {
            for (int i = 0; i < netherOreList.size(); i++) {
                OreProb entry = netherOreList.get(i);
                remaining -= entry.prob;
                if (remaining < 0) {
                    return new ItemStack(entry.ore, 1, entry.meta);
                }
            }
        }
        // Reached when the table is empty, all weights are 0, or the type is unknown; type 1
        // returns field_150424_aL and all others return field_150348_b.
        switch (type) {

            case 1:
                return new ItemStack(Blocks.field_150424_aL, 1, 0);
            default:
                return new ItemStack(Blocks.field_150348_b, 1, 0);

        }

    }

    /**
     * Returns what the stack's block would drop at pos for the state built from its metadata; the
     * list is empty when the stack or block can't be resolved.
     */
    public static ArrayList<ItemStack> getOreDrops(World world, ItemStack stack, BlockPos pos, int looting) {
        ArrayList<ItemStack> list = new ArrayList<ItemStack>();
        if (!stack.func_190926_b()) {
            Block ore = Block.func_149634_a(stack.func_77973_b());
            if (ore == null) {
                return list;
            }
            IBlockState state = ore.func_176203_a(stack.func_77960_j());
            if (state == null) {
                return list;
            }
            // The looting level reaches getDrops only when Config.enableLootingOreDrops is set;
            // otherwise drops are computed as with level 0.
            int lootingLevel = Config.enableLootingOreDrops ? looting : 0;
            list.addAll(ore.getDrops(world, pos, state, lootingLevel));
        }
        return list;
    }

    /**
     * Returns 0 when the stack, block or state can't be resolved.
     */
    public static int getOreLevel(ItemStack stack) {
        int level = 0;
        if (!stack.func_190926_b() && stack.func_77973_b() != null) {
            Block ore = Block.func_149634_a(stack.func_77973_b());
            if (ore == null) {
                return level;
            }
            IBlockState state = ore.func_176203_a(stack.func_77960_j());
            if (state == null) {
                return level;
            }
            level = ore.getHarvestLevel(state);
        }
        return level;
    }

    public static boolean checkSilkTouch(ItemStack stack) {
        if (!stack.func_190926_b() && stack.func_77973_b() != null) {
            Block ore = Block.func_149634_a(stack.func_77973_b());
            if (ore == null) {
                return false;
            }

            String oreName = ore.getRegistryName().toString();
            int meta = stack.func_77960_j();
            boolean listed = false;
            // Metadata 0 matches either "modid:name" or "modid:name:0"; any other metadata, such
            // as 1 on minecraft:stone, must be listed as "minecraft:stone:1".
            if (meta == 0) {
                listed = Arrays.asList(Config.silkTouchList).contains(oreName);
            }
            if (!listed) {
                listed = Arrays.asList(Config.silkTouchList).contains(oreName + ":" + meta);
            }
            return listed;
        }
        return false;
    }

    public static boolean canSpawnInDimension(World world) {
        int id = world.field_73011_w.getDimension();
        // Linear scan of the blacklist; an empty one allows every dimension.
        for (int i = 0; i < Config.spawnDimensionIdBlacklist.length; i++) {
            if (id == Config.spawnDimensionIdBlacklist[i]) //  もしIDがブラックリストにしているものにあたった場合
            {
                return false;
            }
        }
        return true; //  いずれにも当てはまらなかったので許可
    }

}
