/*
 * Render layer that draws the block an EntityMiviVik holds in its main hand. When the hand holds
 * no block item, it draws a single stone block instead. The stack is placed relative to the
 * ModelMiviVik part fetched from the owning renderer, lit from the entity's packed brightness, and
 * passed to the game's item renderer with the HEAD transform. All GlStateManager changes sit
 * between a matching opening and closing pair of calls, so later drawing does not inherit them.
 */
package mivivik.client.render.layers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import mivivik.client.model.ModelMiviVik;
import mivivik.client.render.RenderMiviVik;
import mivivik.entity.EntityMiviVik;

@SideOnly(Side.CLIENT)
public class LayerHeldOres implements LayerRenderer<EntityMiviVik> {
	/**
	 * Used on every call to fetch the current main model; that model must be a ModelMiviVik for
	 * the cast below to succeed.
	 */
	private final RenderMiviVik renderer;

	public LayerHeldOres(RenderMiviVik renderer) {
		this.renderer = renderer;
	}

	@Override
	public void func_177141_a(EntityMiviVik entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		ItemStack stack = entity.func_184586_b(EnumHand.MAIN_HAND);

		if (stack.func_190926_b() || stack.func_77973_b() == null || !(stack.func_77973_b() instanceof ItemBlock)) {
			// if the held item isn't a block, we just set the item to stone
			stack = new ItemStack(Blocks.field_150348_b, 1, 0);
		}

		if (!stack.func_190926_b()) {
			GlStateManager.func_179091_B();
			GlStateManager.func_179094_E();

			((ModelMiviVik) this.renderer.func_177087_b()).field_78208_c.func_78794_c(0.0F);
			// The order matters: each rotation, the 0.8/0.5/0.6 factors and the final offset all
			// work in the frame the previous step left, so reordering them moves or distorts the
			// block.
			GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0.0F);
			GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
			GlStateManager.func_179152_a(0.8F, 0.5F, 0.6F);
			GlStateManager.func_179109_b(0.7F, -1.625f, 0.0F);

			int brightness = entity.func_70070_b();
			// The packed brightness holds block light in the low 16 bits and sky light in the high
			// bits, e.g. 0x00F000F0 gives blockLight=240, skyLight=240.
			int blockLight = brightness % 65536;
			// Division and remainder by 65536 split the value the same way shifting and masking
			// would, as long as it is non-negative.
			int skyLight = brightness / 65536;
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, blockLight, skyLight);
			// All four components are set to 1.0 so no colour left over from earlier drawing tints
			// the block.
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			Minecraft.func_71410_x().func_175597_ag().func_187462_a(entity, stack, ItemCameraTransforms.TransformType.HEAD, false);

			GlStateManager.func_179121_F();
			GlStateManager.func_179101_C();
		}
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}

}
