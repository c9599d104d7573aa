/*
 * Equips the used wing item on its wearer. It takes one item of that type from a player's
 * inventory, then places separate one-item stacks into the head and chest armor slots.
 */
package net.mcreator.asds.procedures;

import java.util.Map;

import net.mcreator.asds.AsdsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class WingsSinglePairRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both "entity" and "itemstack" are required. A missing key warns, a null value returns
		// silently, and either case leaves the inventory untouched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsdsMod.LOGGER.warn("Failed to load dependency entity for procedure WingsSinglePairRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AsdsMod.LOGGER.warn("Failed to load dependency itemstack for procedure WingsSinglePairRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Works on a separate stack cut to a count of one, so the stack passed in is not resized
		// here.
		ItemStack itemstack = ((ItemStack) dependencies.get("itemstack")).func_77946_l();
		itemstack.func_190920_e((int) 1);
		// Removes at most one item whose type matches, so other items in that stack or elsewhere
		// are left alone.
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = itemstack;
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// Armor index 3 is used for players and the HEAD slot for other living entities. Whatever
		// was worn there is replaced and not returned.
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, itemstack);
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, itemstack);
			// Server players then have the inventory's change hook called, after the slot write.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// Index 2 (CHEST for non-players) gets its own copy, so the two slots never share one
		// stack object. A change to one slot's stack does not carry over to the other.
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, itemstack.func_77946_l());
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, itemstack.func_77946_l());
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
