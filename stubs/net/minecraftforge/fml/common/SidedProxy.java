// Stand-in for the host (Forge): names the proxy class for each side.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    String serverSide();

    String clientSide();

    String modId();
}
