/*
 * One weighted table entry (block, metadata and relative weight), stored by ModUtil.registerOre
 * and drawn by ModUtil.randOre.
 */
package mivivik;

import net.minecraft.block.Block;

public class OreProb {

    public Block ore;
    public int meta;
    public int prob;

    public OreProb(Block block, int prob) {
        this.ore = block;
        this.meta = 0;
        this.prob = prob;
    }

    public OreProb(Block block, int meta, int prob) {
        this.ore = block;
        this.meta = meta;
        this.prob = prob;
    }
}
