/*
 * Builds this mod's armor item group. The constructor registers the element, and initElements
 * later creates an anonymous ItemGroup labelled tabsds_armor, with a vanilla item stack as its
 * icon and no search bar.
 */
package net.mcreator.asds.itemgroup;

import net.mcreator.asds.AsdsModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AsdsModElements.ModElement.Tag
public class SDSArmorItemGroup extends AsdsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any item that names this group must read it after
	 * that call.
	 */
	public static ItemGroup tab;

	public SDSArmorItemGroup(AsdsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsds_armor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call.
				return new ItemStack(Items.field_234764_lt_);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
