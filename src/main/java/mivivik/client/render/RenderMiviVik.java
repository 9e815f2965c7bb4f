/*
 * Renderer for EntityMiviVik built on the spider renderer. It installs ModelMiviVik, adds the
 * LayerHeldOres layer that draws the held block, and applies a 0.7 factor both in the constructor
 * and in the per-entity hook. It always returns one fixed texture. FACTORY is what the client
 * proxy registers.
 */
package mivivik.client.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import mivivik.client.model.ModelMiviVik;
import mivivik.client.render.layers.LayerHeldOres;
import mivivik.entity.EntityMiviVik;

@SideOnly(Side.CLIENT)
public class RenderMiviVik extends RenderSpider<EntityMiviVik> {

	private static final ResourceLocation ORE_SPIDER_TEXTURES = new ResourceLocation("mivivik:textures/entity/mivivik.png");
	public static final RenderFactory FACTORY = new RenderFactory();

	public RenderMiviVik(RenderManager renderManager) {
		super(renderManager);
		// The model must be a ModelMiviVik, because LayerHeldOres casts the main model to that
		// type.
		this.field_77045_g = new ModelMiviVik();
		this.func_177094_a(new LayerHeldOres(this));
		// Multiplied rather than assigned, so the 0.7 scales whatever the superclass constructor
		// left, and a subclass constructor can compound it further.
		this.field_76989_e *= 0.7F;
	}

	public static class RenderFactory implements IRenderFactory<EntityMiviVik> {
		@Override
		public Render<? super EntityMiviVik> createRenderFor(RenderManager renderManager) {
			return new RenderMiviVik(renderManager);
		}
	}

	@Override
	protected void func_77041_b(EntityMiviVik entity, float partialTickTime) {
		// The same 0.7 on all three axes, matching the 0.7 width EntityMiviVik gives itself.
		GlStateManager.func_179152_a(0.7F, 0.7F, 0.7F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityMiviVik entity) {
		return ORE_SPIDER_TEXTURES;
	}

}
