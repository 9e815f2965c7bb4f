// Stand-in for the host (Forge): the render factory for each entity class.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry {
    public static final Map<Class<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> type, IRenderFactory<? super T> factory) {
        FACTORIES.put(type, factory);
    }
}
