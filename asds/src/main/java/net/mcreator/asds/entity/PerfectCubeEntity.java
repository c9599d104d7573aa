/*
 * Defines one creature entity type, a spawn egg for it, and its attribute and renderer hookups for
 * the mod element system. initElements hands suppliers to the shared element lists, and the main
 * mod class resolves these during registry events. The two handlers registered in the constructor
 * run on the mod bus. CustomEntity is the runtime class for both server-created and client-spawned
 * instances.
 */
package net.mcreator.asds.entity;

import net.mcreator.asds.AsdsModElements;
import net.mcreator.asds.entity.renderer.PerfectCubeRenderer;
import net.mcreator.asds.itemgroup.SDSMobsItemGroup;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@AsdsModElements.ModElement.Tag
public class PerfectCubeEntity extends AsdsModElements.ModElement {
	/**
	 * Built once at class load and shared by the entity list, the spawn egg and the attribute
	 * handler. The same string goes to the final builder call and to setRegistryName, and the
	 * custom client factory builds the client copy.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("perfect_cube").setRegistryName("perfect_cube");

	public PerfectCubeEntity(AsdsModElements instance) {
		super(instance, 77);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PerfectCubeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Wrapped in a supplier, so the egg is created only when item registration reads it; the
		// two ints are the egg's colors.
		elements.items.add(() -> new SpawnEggItem(entity, -16724788, -16777216, new Item.Properties().func_200916_a(SDSMobsItemGroup.tab)).setRegistryName("perfect_cube_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// A living entity type without an entry from this event has no attributes; this entry
			// gives it the set built from MobEntity's default builder.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path: the packet is ignored and the shared type is reused.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet so the client can build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
