// Stand-in for the host (Minecraft): a block with its metadata.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class IBlockState {
    public final Block block;
    public final int meta;

    public IBlockState(Block block, int meta) {
        this.block = block;
        this.meta = meta;
    }

    public Material func_185904_a() {
        return block.material;
    }
}
