// Stand-in for the host (Forge): what the mod list asks a mod's config screen factory.
package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
    void initialize(Minecraft minecraft);

    boolean hasConfigGui();

    GuiScreen createConfigGui(GuiScreen parentScreen);

    Set<?> runtimeGuiCategories();
}
