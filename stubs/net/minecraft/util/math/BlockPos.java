// Stand-in for the host (Minecraft): a block position.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos {
    public final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(Entity entity) {
        this((int) Math.floor(entity.x), (int) Math.floor(entity.y), (int) Math.floor(entity.z));
    }

    public BlockPos func_177977_b() {
        return new BlockPos(x, y - 1, z);
    }

    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }
}
