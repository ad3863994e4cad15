// Stand-in for Minecraft.
package net.minecraft.item;

public class Items {
	public static final Item field_151129_at = new Item(new Item.Properties());
}
