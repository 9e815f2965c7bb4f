// Stand-in for the host (Forge): posted before a natural spawn.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingSpawnEvent extends Event {
    final Entity entity;
    final World world;

    LivingSpawnEvent(Entity entity, World world) {
        this.entity = entity;
        this.world = world;
    }

    public Entity getEntityLiving() {
        return entity;
    }

    public World getWorld() {
        return world;
    }

    public static class CheckSpawn extends LivingSpawnEvent {
        /**
         * Ignores the coordinates, which Forge's event keeps for getX, getY and getZ.
         */
        public CheckSpawn(Entity entity, World world, float x, float y, float z) {
            super(entity, world);
        }
    }
}
