// Stand-in for the host (Minecraft): an entity renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected float field_76989_e;

    /**
     * The manager is ignored here, while the game's Render keeps it.
     */
    protected Render(RenderManager manager) {
    }

    protected abstract ResourceLocation func_110775_a(T entity);
}
