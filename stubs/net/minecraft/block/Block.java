// Stand-in for the host (Minecraft): a block with its harvest level and drops.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
    public final Material material;
    final int harvestLevel;
    /** What it drops, or null when it drops itself. */
    final Item drop;
    public ResourceLocation name;
    public Item item;

    public Block(Material material, int harvestLevel, Item drop) {
        this.material = material;
        this.harvestLevel = harvestLevel;
        this.drop = drop;
    }

    public static Block func_149684_b(String name) {
        return Blocks.REGISTRY.get(new ResourceLocation(name));
    }

    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).block : null;
    }

    public IBlockState func_176203_a(int meta) {
        return new IBlockState(this, meta);
    }

    public List<ItemStack> getDrops(World world, BlockPos pos, IBlockState state, int fortune) {
        return Collections.singletonList(drop == null ? new ItemStack(this, 1, state.meta)
                : new ItemStack(drop, 1 + world.rand.nextInt(fortune + 1), 0));
    }

    /**
     * Ignores the state and gives one level for every metadata, while Forge keeps a harvest level
     * per state.
     */
    public int getHarvestLevel(IBlockState state) {
        return harvestLevel;
    }

    public ResourceLocation getRegistryName() {
        return name;
    }
}
