/*
 * Nether variant renderer that inherits the model and the held-block layer from RenderMiviVik. It
 * changes only three things: the texture, an extra 0.84 factor in the constructor, and 0.84 in
 * place of 0.7 in the per-entity hook. Its own static FACTORY hides the parent's, so ClientProxy's
 * RenderNetherMiviVik.FACTORY builds this class.
 */
package mivivik.client.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import mivivik.entity.EntityMiviVik;

@SideOnly(Side.CLIENT)
public class RenderNetherMiviVik extends RenderMiviVik {

	private static final ResourceLocation ORE_SPIDER_TEXTURES = new ResourceLocation("mivivik:textures/entity/netherorespider.png");
	public static final RenderNetherMiviVik.RenderFactory FACTORY = new RenderNetherMiviVik.RenderFactory();

	public RenderNetherMiviVik(RenderManager renderManager) {
		super(renderManager);
		// This runs after the parent constructor has already multiplied by 0.7, so the field ends
		// at 0.7 × 0.84 = 0.588 of the superclass value.
		this.field_76989_e *= 0.84F;
	}

	public static class RenderFactory implements IRenderFactory<EntityMiviVik> {
		@Override
		public Render<? super EntityMiviVik> createRenderFor(RenderManager renderManager) {
			return new RenderNetherMiviVik(renderManager);
		}
	}

	@Override
	protected void func_77041_b(EntityMiviVik entity, float partialTickTime) {
		// Replaces the parent's 0.7 rather than stacking on it, because super is not called here.
		GlStateManager.func_179152_a(0.84F, 0.84F, 0.84F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityMiviVik entity) {
		return ORE_SPIDER_TEXTURES;
	}

}
