// Stand-in for Minecraft.
package net.minecraft.util;

public class SoundEvent {
	private ResourceLocation registryName;

	/**
	 * Ignores the location, unlike Minecraft, which keeps it as the sound's name.
	 */
	public SoundEvent(ResourceLocation location) {
	}

	public SoundEvent setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
