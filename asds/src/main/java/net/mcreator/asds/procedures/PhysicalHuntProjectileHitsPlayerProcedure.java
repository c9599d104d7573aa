/*
 * Applies a projectile-hit reaction, with the struck entity as "entity" and the shooter as
 * "sourceentity". A non-player target that is not a PlayerEntity sorts into a band by the value
 * func_110138_aP returns. Each band gives the shooter, and in the lowest band the target too,
 * potion effects lasting 6000 ticks. A player target, when the shooter's inhuntmode flag is false,
 * starts a timed swap. The target's stats are saved and halved at once, the shooter gains half of
 * the target's halved stats 20 ticks later, and both are restored from their saved values 6000
 * ticks after the hit.
 */
package net.mcreator.asds.procedures;

import java.util.Map;

import net.mcreator.asds.AsdsMod;
import net.mcreator.asds.AsdsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Stateless holder; all work happens in the static entry point and the one-shot tick listeners it
 * creates, which capture the entity references from that call.
 */
public class PhysicalHuntProjectileHitsPlayerProcedure {
	/**
	 * Reads three entries from the dependency map and returns early if any is null. A warning is
	 * logged only when the key is absent entirely, so a key present with a null value returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AsdsMod.LOGGER.warn("Failed to load dependency world for procedure PhysicalHuntProjectileHitsPlayer!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsdsMod.LOGGER.warn("Failed to load dependency entity for procedure PhysicalHuntProjectileHitsPlayer!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AsdsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PhysicalHuntProjectileHitsPlayer!");
			return;
		}
		// The casts assume callers put an IWorld and two Entity objects under these keys; a value
		// of another type throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Both branches are mutually exclusive: everything that is not a PlayerEntity takes the
		// band logic, players take the hunt-mode logic.
		if (!(entity instanceof PlayerEntity)) {
			// A target that is not a LivingEntity yields -1 here, which is at most 10, so it
			// always lands in this lowest band. Example: a non-living target gives -1, the shooter
			// (if living) gets field_76420_g at amplifier 1, and the target gets nothing because
			// the second instanceof check fails.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= (float) (10)) {
				// Each effect is guarded by its own instanceof check, so a non-living shooter
				// simply receives nothing while the rest of the band still runs.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (6000), (int) (1), (false), (false)));
				// Only this lowest band also applies an effect to the target itself; the higher
				// bands affect the shooter alone.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76437_t, (int) (6000), (int) (1), (false), (false)));
			}
			// Bands are separate ifs rather than else-ifs, but their ranges do not overlap, so at
			// most one runs. The value is compared as a float, so one strictly between 10 and 11,
			// such as 10.5, matches no band and applies nothing.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) >= (float) (11)
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= (float) (50)) {
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (6000), (int) (2), (false), (false)));
				// From this band upward the shooter gets three effects: field_76420_g with a
				// rising amplifier, plus field_76424_c and field_76429_m.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_195064_c(new EffectInstance(Effects.field_76424_c, (int) (6000), (int) (1), (false), (false)));
				// field_76429_m stays at amplifier 2 in every band that grants it; only
				// field_76420_g and, after this band, field_76424_c change.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_195064_c(new EffectInstance(Effects.field_76429_m, (int) (6000), (int) (2), (false), (false)));
			}
			// Example: a value of 80 falls here, giving field_76420_g amplifier 3, field_76424_c
			// amplifier 2 and field_76429_m amplifier 2, each for 6000 ticks.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) >= (float) (51)
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= (float) (100)) {
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (6000), (int) (3), (false), (false)));
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_195064_c(new EffectInstance(Effects.field_76424_c, (int) (6000), (int) (2), (false), (false)));
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_195064_c(new EffectInstance(Effects.field_76429_m, (int) (6000), (int) (2), (false), (false)));
			}
			// Same three effects as the previous band; only the field_76420_g amplifier rises, to
			// 4.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) >= (float) (101)
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= (float) (250)) {
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (6000), (int) (4), (false), (false)));
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_195064_c(new EffectInstance(Effects.field_76424_c, (int) (6000), (int) (2), (false), (false)));
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_195064_c(new EffectInstance(Effects.field_76429_m, (int) (6000), (int) (2), (false), (false)));
			}
			// field_76420_g amplifier rises to 5; the other two effects are unchanged.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) >= (float) (251)
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= (float) (550)) {
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (6000), (int) (5), (false), (false)));
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_195064_c(new EffectInstance(Effects.field_76424_c, (int) (6000), (int) (2), (false), (false)));
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_195064_c(new EffectInstance(Effects.field_76429_m, (int) (6000), (int) (2), (false), (false)));
			}
			// field_76420_g amplifier rises to 6; the other two effects are unchanged.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) >= (float) (551)
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= (float) (850)) {
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (6000), (int) (6), (false), (false)));
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_195064_c(new EffectInstance(Effects.field_76424_c, (int) (6000), (int) (2), (false), (false)));
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_195064_c(new EffectInstance(Effects.field_76429_m, (int) (6000), (int) (2), (false), (false)));
			}
			// Highest band, capped at 1024; a value above 1024, or between two band edges such as
			// 850.5, matches nothing. Here field_76420_g jumps to amplifier 8, and the application
			// order differs but the set of effects is the same.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) >= (float) (851)
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= (float) (1024)) {
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_195064_c(new EffectInstance(Effects.field_76429_m, (int) (6000), (int) (2), (false), (false)));
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (6000), (int) (8), (false), (false)));
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_195064_c(new EffectInstance(Effects.field_76424_c, (int) (6000), (int) (2), (false), (false)));
			}
		} else if (entity instanceof PlayerEntity) {
			// The flag is read from the shooter, not the target. With no capability present, the
			// value comes from a fresh default PlayerVariables instead. Because the flag is only
			// set true when the 20-tick timer fires, a second call within those 20 ticks also
			// passes this check.
			if ((sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AsdsModVariables.PlayerVariables())).inhuntmode == false) {
				// Unlike the non-player branch, a player target always gets field_76437_t here,
				// regardless of any stat value.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) (6000), (int) (1), (false), (false)));
				{
					// The next seven blocks copy the target's current stats into their initial*
					// fields before the halving below. The 6000-tick timer later restores the
					// target from these saved copies, so this must run before the halving.
					double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AsdsModVariables.PlayerVariables())).hp;
					// Each write only happens if the capability is present. syncPlayerVariables
					// runs after every single field, so one stat change is synced per block.
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.initialhp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Saves armor alongside hp; each stat has its own read-then-write block so
					// each saved value is taken before anything is changed.
					double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AsdsModVariables.PlayerVariables())).armor;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.initialarmor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AsdsModVariables.PlayerVariables())).armortoughness;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.initialarmortoughness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AsdsModVariables.PlayerVariables())).damage;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.initialdamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AsdsModVariables.PlayerVariables())).speed;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.initialspeed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AsdsModVariables.PlayerVariables())).attackspeed;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.initialattackspeed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AsdsModVariables.PlayerVariables())).knockbackresistance;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.initialknockbackresistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The next seven blocks halve the target's current stats, each read just
					// before its own write. Example: hp 20 was saved as initialhp 20 above and
					// becomes 10 here.
					double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AsdsModVariables.PlayerVariables())).hp * 0.5;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Same halving for armor; a stat of 0 stays 0, and negative values stay
					// negative, since only multiplication by 0.5 is applied.
					double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AsdsModVariables.PlayerVariables())).armor * 0.5;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AsdsModVariables.PlayerVariables())).armortoughness * 0.5;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armortoughness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AsdsModVariables.PlayerVariables())).damage * 0.5;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AsdsModVariables.PlayerVariables())).speed * 0.5;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AsdsModVariables.PlayerVariables())).attackspeed * 0.5;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.attackspeed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Last of the halving blocks; by now every stat saved in initial* above has
					// its current value cut to half.
					double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AsdsModVariables.PlayerVariables())).knockbackresistance * 0.5;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.knockbackresistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Anonymous one-shot timer: start registers it on the Forge event bus, tick
					// counts server ticks, and run fires once the count reaches waitTicks. It
					// captures entity and sourceentity from this call, so it acts on those same
					// objects 20 ticks later.
					new Object() {
						// Counter of END-phase server ticks seen since registration; it starts at
						// zero for each new timer instance.
						private int ticks = 0;
						// Held as a float and compared against the int tick count; with 20 passed
						// in, run fires on the 20th counted tick.
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							// Registering makes the @SubscribeEvent method below receive server
							// tick events from the next tick on.
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Server ticks post both a START and an END phase; counting only END
							// advances the counter once per tick instead of twice.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// Uses >= rather than ==, so run is reached once the count hits
								// the threshold; it is unregistration in run, not this test, that
								// keeps it from running again.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Runs 20 ticks after the hit. It saves the shooter's stats, adds half of
						// the target's already-halved stats to them, then sets inhuntmode.
						private void run() {
							{
								// These seven blocks save the shooter's current stats into its
								// initial* fields, so the 6000-tick timer can put the shooter back
								// to its pre-boost values.
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).hp;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.initialhp = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).armor;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.initialarmor = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).armortoughness;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.initialarmortoughness = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).damage;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.initialdamage = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).speed;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.initialspeed = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).attackspeed;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.initialattackspeed = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).knockbackresistance;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.initialknockbackresistance = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								// The target's hp read here is the already-halved value, so the
								// shooter gains a quarter of the target's original. Example:
								// target hp 20 was halved to 10, shooter hp 30 was saved as
								// initialhp 30, and the result is 30 + 10 * 0.5 = 35.
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).hp
										+ (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AsdsModVariables.PlayerVariables())).hp
												* 0.5;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.hp = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								// Same addition for armor: the shooter's armor plus half of the
								// target's current, already-halved armor.
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).armor
										+ (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AsdsModVariables.PlayerVariables())).armor
												* 0.5;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.armor = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).armortoughness
										+ (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AsdsModVariables.PlayerVariables())).armortoughness
												* 0.5;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.armortoughness = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).damage
										+ (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AsdsModVariables.PlayerVariables())).damage
												* 0.5;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.damage = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).speed
										+ (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AsdsModVariables.PlayerVariables())).speed
												* 0.5;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.speed = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).attackspeed
										+ (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AsdsModVariables.PlayerVariables())).attackspeed
												* 0.5;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.attackspeed = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								// Last of the additive boosts; the shooter's fields were saved
								// above, so every boost here is undone by the restore timer.
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).knockbackresistance
										+ (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AsdsModVariables.PlayerVariables())).knockbackresistance
												* 0.5;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.knockbackresistance = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								// Set only now, 20 ticks after the hit, together with the boost;
								// from here on a new call with this shooter takes the else branch
								// below.
								boolean _setval = true;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.inhuntmode = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// Unregistering from inside run stops further tick calls; without it
							// run would repeat every tick after the 20th, re-saving and re-adding
							// the boost each time.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
				{
					// Second one-shot timer, started in the same call as the first, so its 6000
					// ticks count from the hit, not from the boost. The boost is therefore active
					// for about 5980 ticks.
					new Object() {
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
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							{
								// Clears the flag first, so the shooter can trigger a new hunt
								// even though the restores below follow in the same tick.
								boolean _setval = false;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.inhuntmode = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								// The next seven blocks copy the shooter's initial* values, saved
								// by the 20-tick timer, back into its current stats. Example: hp
								// 35 returns to 30.
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).initialhp;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.hp = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).initialarmor;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.armor = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).initialarmortoughness;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.armortoughness = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).initialdamage;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.damage = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).initialspeed;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.speed = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).initialattackspeed;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.attackspeed = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = (sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).initialknockbackresistance;
								sourceentity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.knockbackresistance = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								// The next seven blocks restore the target from the initial*
								// values saved at the moment of the hit. Example: hp 10 returns to
								// 20.
								double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).initialhp;
								entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.hp = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).initialarmor;
								entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.armor = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).initialarmortoughness;
								entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.armortoughness = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).initialdamage;
								entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.damage = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).initialspeed;
								entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.speed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).initialattackspeed;
								entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.attackspeed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AsdsModVariables.PlayerVariables())).initialknockbackresistance;
								entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.knockbackresistance = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The status message goes only to a PlayerEntity shooter, and only
							// when func_201670_d() on its field_70170_p returns false.
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
								((PlayerEntity) sourceentity)
										.func_146105_b(new StringTextComponent("Hunt Mode Is Off"), (false));
							// As with the first timer, unregistering ends the listener so the
							// restores and message happen exactly once.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 6000);
				}
			} else {
				// A shooter whose flag is already true gets only this message: no effect, no stat
				// change and no timers are started for this hit.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent("You Are Already In Hunt Mode"), (false));
			}
		}
	}
}
