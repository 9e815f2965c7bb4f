// Stand-in for the host (Forge): the event bus that calls each registered @SubscribeEvent method.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MinecraftForge {
    public static final Bus EVENT_BUS = new Bus();

    public static class Bus {
        final List<Object> owners = new ArrayList<>();
        final List<Method> handlers = new ArrayList<>();

        /**
         * Registering the same object twice calls its handlers twice here; Forge ignores a repeat
         * registration.
         */
        public void register(Object owner) {
            for (Method method : owner.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) {
                    owners.add(owner);
                    handlers.add(method);
                }
            }
        }

        public void post(Event event) {
            for (int i = 0; i < handlers.size(); i++) {
                if (handlers.get(i).getParameterTypes()[0].isInstance(event)) {
                    try {
                        handlers.get(i).invoke(owners.get(i), event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
