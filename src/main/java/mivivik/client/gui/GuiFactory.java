/*
 * Gives Forge a client-only config screen built from the shared Config.config. initialize does
 * nothing and runtimeGuiCategories returns null, so the screen is the only thing offered.
 */
package mivivik.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import mivivik.Config;
import mivivik.MiviVik;

@SideOnly(Side.CLIENT)
public class GuiFactory implements IModGuiFactory {

	@Override
	public void initialize(Minecraft minecraftInstance) {
	}

	@Override
	public boolean hasConfigGui() {
		return true;
	}

	/**
	 * One element per category of the config file; Done posts OnConfigChangedEvent, which
	 * Config.onConfigChanged saves.
	 */
	@Override
	public GuiScreen createConfigGui(GuiScreen parentScreen) {
		List<IConfigElement> list = new ArrayList<IConfigElement>();
		for (String cat : Config.config.getCategoryNames()) {
			list.add(new ConfigElement(Config.config.getCategory(cat)));
		}
		// The two false flags are GuiConfig's world-restart and game-restart requirements, so the
		// screen asks for neither. The title shown is MiviVik.NAME.
		return new GuiConfig(parentScreen, list, MiviVik.MODID, false, false, MiviVik.NAME);
	}

	@Override
	public Set<?> runtimeGuiCategories() {
		return null;
	}

}
