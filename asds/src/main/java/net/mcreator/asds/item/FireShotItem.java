/*
 * Declares the "entitybulletfire_shot" projectile type, built on ArrowCustomEntity, and registers
 * it in two places: FireShotRenderer's model handler goes on the mod event bus when the element is
 * constructed, and a supplier of the type goes into the shared entity list when initElements runs.
 */
package net.mcreator.asds.item;

import net.mcreator.asds.AsdsModElements;
import net.mcreator.asds.entity.renderer.FireShotRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@AsdsModElements.ModElement.Tag
public class FireShotItem extends AsdsModElements.ModElement {
	/**
	 * One builder serves both sides: the first factory creates entities from a type and world, and
	 * setCustomClientFactory makes the client build them from the spawn packet instead.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletfire_shot").setRegistryName("entitybulletfire_shot");

	public FireShotItem(AsdsModElements instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FireShotRenderer.ModelRegisterHandler());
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
			// NetworkHooks builds the packet that lets the client use that custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
