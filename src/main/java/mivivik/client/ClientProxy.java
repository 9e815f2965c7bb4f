/*
 * Client-side proxy that, during pre-initialisation, binds each of the two spider entity classes
 * to its renderer factory. The game then builds a RenderMiviVik or a RenderNetherMiviVik for them;
 * init does nothing.
 */
package mivivik.client;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import mivivik.CommonProxy;
import mivivik.client.render.RenderNetherMiviVik;
import mivivik.client.render.RenderMiviVik;
import mivivik.entity.EntityNetherMiviVik;
import mivivik.entity.EntityMiviVik;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {

	@Override
	public void preInit() {
		// Factories are registered instead of renderer instances, so each renderer is built later
		// from the RenderManager that Forge passes in.
		RenderingRegistry.registerEntityRenderingHandler(EntityMiviVik.class, RenderMiviVik.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityNetherMiviVik.class, RenderNetherMiviVik.FACTORY);
	}

	@Override
	public void init() {

	}

}
