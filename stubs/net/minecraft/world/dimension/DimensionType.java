// Stand-in for Minecraft.
package net.minecraft.world.dimension;

/**
 * Holds no state, unlike Minecraft's dimension types, which carry an id and settings.
 */
public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType();
}
