/*
 * Handles a right-click with the item. It reads the stack's numeric "ability" tag to pick one of
 * five abilities. If the entity's floored Mana covers that ability's cost, it deducts the cost,
 * shows the ability name to a player, and spawns that ability's projectile from just below eye
 * height along the look direction. Mana and the damage bonus both live in the mod's
 * player-variables capability, and each Mana write is followed by syncPlayerVariables. Ability 2
 * also registers a one-shot server tick listener that fires a second projectile ten ticks later
 * and then unregisters itself.
 */
package net.mcreator.asds.procedures;

import java.util.Map;

import net.mcreator.asds.AsdsMod;
import net.mcreator.asds.AsdsModVariables;
import net.mcreator.asds.item.CruelSunItem;
import net.mcreator.asds.item.HolySwordPlayerItem;
import net.mcreator.asds.item.MightSunItem;
import net.mcreator.asds.item.ScorchingSunItem;
import net.mcreator.asds.item.SolarGraceItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SunshineRightclickedProcedure {

	/**
	 * Needs "world", "entity" and "itemstack" in the map. A null value stops the procedure. The
	 * warning is logged only when the key is missing entirely, so a key mapped to null returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AsdsMod.LOGGER.warn("Failed to load dependency world for procedure SunshineRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsdsMod.LOGGER.warn("Failed to load dependency entity for procedure SunshineRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AsdsMod.LOGGER.warn("Failed to load dependency itemstack for procedure SunshineRightclicked!");
			return;
		}
		// The casts assume the caller put the right types in the map; a wrong type throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Branch 0 costs 100 Mana. The tag is read as a double and compared exactly, and a stack
		// with no "ability" tag reads as 0 and lands here. The branches are separate ifs but test
		// distinct constants, so at most one runs per click. Flooring means Mana 99.9 fails, while
		// 100.4 passes and leaves 0.4.
		if (((itemstack.func_196082_o().func_74769_h("ability")) == 0
				&& (Math.floor((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AsdsModVariables.PlayerVariables())).Mana) >= 100))) {
			{
				// The new total is computed from a default PlayerVariables when the capability is
				// absent, but ifPresent then writes nothing, so only an entity that has the
				// capability is charged.
				final double _value = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AsdsModVariables.PlayerVariables())).Mana - 100;
				entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only players on the server side get the name, and the true flag shows it as a status
			// line rather than a chat message.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Cruel Sun"), (true));
			}
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			// The Mana deduction above runs on either side, but projectiles are only created and
			// added when the world is not client-side.
			if (!projectileLevel.func_201670_d()) {
				// The helper builds the arrow with the shooter as owner, the given damage and
				// knockback, and the silent flag set; this branch sets no pierce level. Damage is
				// the base plus half the damage variable: with damage 10, 20 + 10 * 0.5 = 25.
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new CruelSunItem.ArrowCustomEntity(CruelSunItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						((float) (20 + ((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AsdsModVariables.PlayerVariables())).damage * 0.5))),
						0);
				// The projectile starts at the entity's x and z and 0.1 below eye height, so it
				// leaves from just under the view point.
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
						_shootFrom.func_226281_cx_());
				// It is aimed along the look vector with velocity 3 and inaccuracy 0, so it flies
				// straight where the entity faces.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 3, 0);
				// Position and heading must be set before the entity is added to the world.
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		// Branch 1 costs 150 Mana, uses base damage 25 and sets pierce level 5; with damage 10 the
		// shot deals 25 + 5 = 30.
		if (((itemstack.func_196082_o().func_74769_h("ability")) == 1
				&& (Math.floor((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AsdsModVariables.PlayerVariables())).Mana) >= 150))) {
			{
				final double _value = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AsdsModVariables.PlayerVariables())).Mana - 150;
				entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Scorching Sun"), (true));
			}
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
							byte piercing) {
						AbstractArrowEntity entityToSpawn = new ScorchingSunItem.ArrowCustomEntity(ScorchingSunItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						((float) (25 + ((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AsdsModVariables.PlayerVariables())).damage * 0.5))),
						0, (byte) 5);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
						_shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 3, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		// Branch 2 costs 200 Mana, uses base damage 15 and pierce level 5, and also schedules a
		// delayed second shot below.
		if (((itemstack.func_196082_o().func_74769_h("ability")) == 2
				&& (Math.floor((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AsdsModVariables.PlayerVariables())).Mana) >= 200))) {
			{
				final double _value = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AsdsModVariables.PlayerVariables())).Mana - 200;
				entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Mighty Sun"), (true));
			}
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
							byte piercing) {
						AbstractArrowEntity entityToSpawn = new MightSunItem.ArrowCustomEntity(MightSunItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						((float) (15 + ((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AsdsModVariables.PlayerVariables())).damage * 0.5))),
						0, (byte) 5);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
						_shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 3, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
			// fires a follow-up arrow after a short delay in server ticks
			{
				// The listener stays alive only while the event bus holds it: start registers it,
				// and run unregisters it, so it fires once.
				new Object() {
					// Counts server ticks since registration; with waitTicks 10 the shot fires on
					// the tenth counted tick.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase counts, so each server tick adds exactly one rather
						// than two.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Uses the captured entity and reads its position, look vector and damage
						// variable at fire time, so the follow-up leaves from where the entity is
						// and faces ten ticks after the click.
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage,
										int knockback, byte piercing) {
									// The follow-up uses the branch-0 projectile type but with
									// base damage 15 and pierce level 5, and it charges no extra
									// Mana.
									AbstractArrowEntity entityToSpawn = new CruelSunItem.ArrowCustomEntity(CruelSunItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									entityToSpawn.func_213872_b(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									((float) (15 + ((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new AsdsModVariables.PlayerVariables())).damage * 0.5))),
									0, (byte) 5);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
									_shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
									_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3, 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
						// Unregistering after the shot stops run from repeating on later ticks;
						// this runs even when the world check skipped the spawn, so the listener
						// never lingers.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 10);
			}
		}
		// Branch 3 costs 350 Mana, uses base damage 30 and sets pierce level 5.
		if (((itemstack.func_196082_o().func_74769_h("ability")) == 3
				&& (Math.floor((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AsdsModVariables.PlayerVariables())).Mana) >= 350))) {
			{
				final double _value = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AsdsModVariables.PlayerVariables())).Mana - 350;
				entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Solar Grace"), (true));
			}
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
							byte piercing) {
						AbstractArrowEntity entityToSpawn = new SolarGraceItem.ArrowCustomEntity(SolarGraceItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						((float) (30 + ((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AsdsModVariables.PlayerVariables())).damage * 0.5))),
						0, (byte) 5);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
						_shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 3, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		// Branch 4 costs 500 Mana with base damage 350; with damage 10 the shot deals 350 + 5 =
		// 355.
		if (((itemstack.func_196082_o().func_74769_h("ability")) == 4
				&& (Math.floor((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AsdsModVariables.PlayerVariables())).Mana) >= 500))) {
			{
				final double _value = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AsdsModVariables.PlayerVariables())).Mana - 500;
				entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			// The status text appends the entity's display name to "Holy Sword ", for example the
			// player's own name.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"Holy Sword " + entity.func_145748_c_().getString()), (true));
			}
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
							byte piercing) {
						AbstractArrowEntity entityToSpawn = new HolySwordPlayerItem.ArrowCustomEntity(
								HolySwordPlayerItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						((float) (350 + ((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AsdsModVariables.PlayerVariables())).damage * 0.5))),
						0, (byte) 5);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
						_shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 3, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
	}
}
