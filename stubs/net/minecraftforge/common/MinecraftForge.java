// Stand-in for Forge.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/**
	 * A plain class instance, whereas Forge's IEventBus is an interface built by a builder.
	 */
	public static final IEventBus EVENT_BUS = new IEventBus();
}
