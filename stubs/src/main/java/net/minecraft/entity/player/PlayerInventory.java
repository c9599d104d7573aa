// Stand-in for Minecraft 1.16.5's PlayerInventory: 36 main slots and 4 armour slots (0 feet ... 3 head).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final PlayerEntity field_70458_d;
	private int timesChanged;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/**
	 * A count of 0 or below removes nothing here, whereas the game counts matching items for 0 and
	 * removes all of them for a negative count.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingInventory) {
		List<ItemStack> stacks = new ArrayList<>(field_70462_a);
		stacks.addAll(field_70460_b);
		for (int i = 0; i < craftingInventory.func_70302_i_(); i++)
			stacks.add(craftingInventory.func_70301_a(i));
		int removed = 0;
		for (ItemStack stack : stacks) {
			if (removed >= count)
				break;
			if (!stack.func_190926_b() && predicate.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}

	public void func_70296_d() {
		timesChanged++;
	}
}
