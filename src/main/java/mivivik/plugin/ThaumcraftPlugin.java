/*
 * Gives Thaumcraft the aspects of both spiders. Each gets BEAST 10 and METAL 5, with EARTH 10
 * added for the ore spider and FIRE 10 for the nether one.
 */
package mivivik.plugin;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

import mivivik.MiviVik;

public class ThaumcraftPlugin {

	/**
	 * The names are the ones EntityRegister gives the spiders: MODID + "." + name.
	 */
	public void init() {
		ThaumcraftApi.registerEntityTag(MiviVik.MODID + ".mivivik",
				new AspectList().add(Aspect.BEAST, 10).add(Aspect.EARTH, 10).add(Aspect.METAL, 5));
		ThaumcraftApi.registerEntityTag(MiviVik.MODID + ".netherorespider",
				new AspectList().add(Aspect.BEAST, 10).add(Aspect.FIRE, 10).add(Aspect.METAL, 5));
	}

}
