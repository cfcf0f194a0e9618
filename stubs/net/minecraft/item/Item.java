// Stand-in for Minecraft.
package net.minecraft.item;

public class Item {
}
