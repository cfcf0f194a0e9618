// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lacks priority and receiveCanceled, which Forge's annotation has.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
