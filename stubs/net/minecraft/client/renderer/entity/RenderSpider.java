// Stand-in for the host (Minecraft): the spider renderer with its model and layers.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.imageio.ImageIO;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

public abstract class RenderSpider<T extends EntitySpider> extends Render<T> {
    protected ModelBase field_77045_g = new ModelSpider();
    final List<LayerRenderer<T>> layers = new ArrayList<>();

    public RenderSpider(RenderManager manager) {
        super(manager);
        field_76989_e = 1.0F;
    }

    public boolean func_177094_a(LayerRenderer<T> layer) {
        return layers.add(layer);
    }

    public ModelBase func_177087_b() {
        return field_77045_g;
    }

    protected void func_77041_b(T entity, float partialTicks) {
    }

    /** The game's draw: scale, the texture loaded as a PNG, then each layer. Returns the texture. */
    public ResourceLocation draw(T entity) throws IOException {
        func_77041_b(entity, 0);
        ResourceLocation texture = func_110775_a(entity);
        // Unlike the game, which draws its missing-texture image instead, a texture here that is
        // absent or not a PNG throws.
        try (InputStream in = getClass().getResourceAsStream("/assets/" + texture.domain + "/" + texture.path)) {
            Objects.requireNonNull(ImageIO.read(Objects.requireNonNull(in, "missing " + texture)), "not a PNG: " + texture);
        }
        for (LayerRenderer<T> layer : layers) {
            layer.func_177141_a(entity, 0, 0, 0, 0, 0, 0, 0.0625F);
        }
        return texture;
    }
}
