// Stand-in for the host (Forge): marks the class that the game creates for a mod.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    String name();

    String version();

    String guiFactory() default "";

    String dependencies() default "";

    String acceptedMinecraftVersions() default "";

    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
