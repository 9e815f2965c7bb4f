// Stand-in for the host (Minecraft): a count of an item with its metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0, 0);
    public final Item item;
    /**
     * Final here; Minecraft's stacks change count and metadata in place.
     */
    public final int count, meta;

    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return meta;
    }

    public String toString() {
        return func_190926_b() ? "nothing" : count + " x " + item + ":" + meta;
    }
}
