/*
 * Builds the weapons item group. initElements creates an anonymous ItemGroup labelled
 * tabsds_weapons, with a vanilla item stack as its icon and no search bar.
 */
package net.mcreator.asds.itemgroup;

import net.mcreator.asds.AsdsModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AsdsModElements.ModElement.Tag
public class SDSWeaponsItemGroup extends AsdsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any weapon item that names this group must read it
	 * after that call.
	 */
	public static ItemGroup tab;

	public SDSWeaponsItemGroup(AsdsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsds_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call.
				return new ItemStack(Items.field_151065_br);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
