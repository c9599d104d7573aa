// Stand-in for Minecraft 1.16.5's Items: the three vanilla items the mod's tabs show.
package net.minecraft.item;

public class Items {
	public static final Item field_234764_lt_ = new Item(new Item.Properties());
	public static final Item field_196117_cI = new Item(new Item.Properties());
	public static final Item field_151065_br = new Item(new Item.Properties());
}
