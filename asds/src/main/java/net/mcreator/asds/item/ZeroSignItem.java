/*
 * Declares the zero-sign projectile type and its arrow class, and subscribes a
 * ZeroSignRenderer.ModelRegisterHandler to the mod event bus. Unlike the plainer projectile
 * elements, the arrow overrides func_184548_a. When a living entity is hit, it packs the hit
 * entity, the shooter, its own position and its world into a map and runs
 * ZeroSignProjectileHitsPlayerProcedure. HitsTest checks the outcome: the hit mob and the shooter
 * gain effects, and the mob stays in the world.
 */
package net.mcreator.asds.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.asds.AsdsModElements;
import net.mcreator.asds.entity.renderer.ZeroSignRenderer;
import net.mcreator.asds.procedures.ZeroSignProjectileHitsPlayerProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@AsdsModElements.ModElement.Tag
public class ZeroSignItem extends AsdsModElements.ModElement {
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletzero_sign").setRegistryName("entitybulletzero_sign");

	public ZeroSignItem(AsdsModElements instance) {
		super(instance, 30);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZeroSignRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The super call runs before the procedure, so the procedure sees the state left after
			// the base handling.
			super.func_184548_a(entity);
			Entity sourceentity = this.func_234616_v_();
			// These coordinates are read from this projectile at the moment of the hit, not from
			// the hit entity.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// The procedure looks each value up by these exact keys, so renaming a key here
				// stops it from finding that value. x, y and z are stored as boxed doubles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ZeroSignProjectileHitsPlayerProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
