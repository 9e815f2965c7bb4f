// Stand-in for the host (Minecraft): the spider model, only its neck part.
package net.minecraft.client.model;

public class ModelSpider extends ModelBase {
    public ModelRenderer field_78208_c = new ModelRenderer(this, 32, 4);
}
