// Stand-in for the host (Minecraft): a dimension's block states and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {
    public final Provider field_73011_w;
    public final EnumDifficulty difficulty;
    public Random rand = new Random();
    public final List<Entity> entities = new ArrayList<>();
    final Map<BlockPos, IBlockState> states = new HashMap<>();

    public World(int dimension, EnumDifficulty difficulty) {
        this.field_73011_w = new Provider(dimension);
        this.difficulty = difficulty;
    }

    /**
     * Any height can hold a state here; Minecraft gives air outside 0 to 255.
     */
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state != null ? state : Blocks.AIR.func_176203_a(0);
    }

    public void set(BlockPos pos, IBlockState state) {
        states.put(pos, state);
    }

    public EnumDifficulty func_175659_aa() {
        return difficulty;
    }

    public static class Provider {
        final int dimension;

        Provider(int dimension) {
            this.dimension = dimension;
        }

        public int getDimension() {
            return dimension;
        }
    }
}
