/*
 * Spider model whose field_78208_c part is rebuilt in the constructor as a fresh ModelRenderer
 * with texture offset 0,12, replacing what ModelSpider set there. LayerHeldOres reads this part to
 * place the held block.
 */
package mivivik.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelSpider;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelMiviVik extends ModelSpider {

	public ModelMiviVik() {
		this.field_78208_c = new ModelRenderer(this, 0, 12);
		this.field_78208_c.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.field_78208_c.func_78793_a(0.0F, 15.0F, 9.0F);
	}

}
