/*
 * Keeps a per-player set of race, magic, team and stat values as a Forge capability, saves it as
 * NBT and copies it from server to client. The constructor registers the sync message on the mod
 * channel and defers capability registration to common setup. After that, the attach handler gives
 * each non-fake player a provider. PlayerVariablesStorage is the one NBT layout, used both for
 * saves through the provider and for network transfer through PlayerVariablesSyncMessage. Server
 * code changes a player's fields and then calls syncPlayerVariables so the client copy matches.
 */
package net.mcreator.asds;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class AsdsModVariables {
	public AsdsModVariables(AsdsModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		// Registers storage and factory together. After this the injected field below is filled,
		// and PlayerVariables::new becomes the source of each provider's default instance.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Stays null until the capability is registered. A provider constructed before then fails in
	 * its field initializer, because taking a method reference on a null receiver throws
	 * NullPointerException.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Fake players are skipped, so only real player entities carry the data; the resource
		// location is the key the provider is stored under.
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("asds", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * Owns one lazily created PlayerVariables per attached player, made on first access and then
	 * reused for reads, saves and loads.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for this mod's capability; any other capability, from any side, gets an
			// empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Goes through the registered storage so saves and network messages share one layout;
			// orElseThrow only fires if the optional has been invalidated.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new),
					null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null,
					nbt);
		}
	}

	/**
	 * Maps each PlayerVariables field to a compound key of the same name. writeNBT and readNBT
	 * must list the same keys, or a value is lost on a save and load round trip.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// The capability and side arguments are never read, which lets the sync message pass
			// nulls.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74778_a("Race", instance.Race);
			nbt.func_74778_a("Magic", instance.Magic);
			nbt.func_74778_a("team", instance.team);
			nbt.func_74780_a("RaceRolls", instance.RaceRolls);
			nbt.func_74780_a("MagicRolls", instance.MagicRolls);
			nbt.func_74780_a("hp", instance.hp);
			nbt.func_74780_a("armor", instance.armor);
			nbt.func_74780_a("armortoughness", instance.armortoughness);
			nbt.func_74780_a("damage", instance.damage);
			nbt.func_74780_a("speed", instance.speed);
			nbt.func_74780_a("attackspeed", instance.attackspeed);
			nbt.func_74780_a("knockbackresistance", instance.knockbackresistance);
			nbt.func_74780_a("Mana", instance.Mana);
			nbt.func_74780_a("MaxMana", instance.MaxMana);
			nbt.func_74780_a("powerlevel", instance.powerlevel);
			nbt.func_74780_a("kills", instance.kills);
			nbt.func_74780_a("points", instance.points);
			nbt.func_74780_a("initialhp", instance.initialhp);
			nbt.func_74780_a("initialarmor", instance.initialarmor);
			nbt.func_74780_a("initialarmortoughness", instance.initialarmortoughness);
			nbt.func_74780_a("initialdamage", instance.initialdamage);
			nbt.func_74780_a("initialspeed", instance.initialspeed);
			nbt.func_74780_a("initialattackspeed", instance.initialattackspeed);
			nbt.func_74780_a("initialknockbackresistance", instance.initialknockbackresistance);
			nbt.func_74757_a("inhuntmode", instance.inhuntmode);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast requires a compound tag such as writeNBT produces; any other tag type
			// throws ClassCastException. A numeric key missing from the compound reads back as 0,
			// not as the field initializer, so a compound without hp loads hp as 0 instead of 20.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Race = nbt.func_74779_i("Race");
			instance.Magic = nbt.func_74779_i("Magic");
			instance.team = nbt.func_74779_i("team");
			instance.RaceRolls = nbt.func_74769_h("RaceRolls");
			instance.MagicRolls = nbt.func_74769_h("MagicRolls");
			instance.hp = nbt.func_74769_h("hp");
			instance.armor = nbt.func_74769_h("armor");
			instance.armortoughness = nbt.func_74769_h("armortoughness");
			instance.damage = nbt.func_74769_h("damage");
			instance.speed = nbt.func_74769_h("speed");
			instance.attackspeed = nbt.func_74769_h("attackspeed");
			instance.knockbackresistance = nbt.func_74769_h("knockbackresistance");
			instance.Mana = nbt.func_74769_h("Mana");
			instance.MaxMana = nbt.func_74769_h("MaxMana");
			instance.powerlevel = nbt.func_74769_h("powerlevel");
			instance.kills = nbt.func_74769_h("kills");
			instance.points = nbt.func_74769_h("points");
			instance.initialhp = nbt.func_74769_h("initialhp");
			instance.initialarmor = nbt.func_74769_h("initialarmor");
			instance.initialarmortoughness = nbt.func_74769_h("initialarmortoughness");
			instance.initialdamage = nbt.func_74769_h("initialdamage");
			instance.initialspeed = nbt.func_74769_h("initialspeed");
			instance.initialattackspeed = nbt.func_74769_h("initialattackspeed");
			instance.initialknockbackresistance = nbt.func_74769_h("initialknockbackresistance");
			instance.inhuntmode = nbt.func_74767_n("inhuntmode");
		}
	}

	/**
	 * Mutable holder whose field initializers are a new player's starting values, for example 5
	 * race rolls, 5 magic rolls and hp 20.
	 */
	public static class PlayerVariables {
		public String Race = "";
		public String Magic = "";
		public String team = "";
		public double RaceRolls = 5;
		public double MagicRolls = 5;
		public double hp = 20;
		public double armor = 0;
		public double armortoughness = 0;
		public double damage = 1;
		public double speed = 0;
		public double attackspeed = 4;
		public double knockbackresistance = 0;
		public double Mana = 0;
		public double MaxMana = 0;
		public double powerlevel = 0;
		public double kills = 0;
		public double points = 0;
		public double initialhp = 0;
		public double initialarmor = 0;
		public double initialarmortoughness = 0;
		public double initialdamage = 0;
		public double initialspeed = 0;
		public double initialattackspeed = 0;
		public double initialknockbackresistance = 0;
		public boolean inhuntmode = false;

		/**
		 * Sends nothing unless the entity is a server-side player. The message goes only to that
		 * player and carries this instance's current values.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				AsdsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Builds a fresh holder and fills every field from the compound read off the buffer,
			// using the same storage as the sender's encode step.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued onto the main thread because it touches the client player. The
			// packet is marked handled at once, before the queued work runs.
			context.enqueueWork(() -> {
				// Applies the data only on the receiving client; a copy that arrives at the server
				// is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Falls back to a new holder when the local player has no capability, and in
					// that case the copied values are attached to no player.
					PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g
							.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Copies field by field into the existing instance instead of replacing it,
					// because the provider holds that object. A field added to PlayerVariables
					// needs a line here as well as in both storage methods.
					variables.Race = message.data.Race;
					variables.Magic = message.data.Magic;
					variables.team = message.data.team;
					variables.RaceRolls = message.data.RaceRolls;
					variables.MagicRolls = message.data.MagicRolls;
					variables.hp = message.data.hp;
					variables.armor = message.data.armor;
					variables.armortoughness = message.data.armortoughness;
					variables.damage = message.data.damage;
					variables.speed = message.data.speed;
					variables.attackspeed = message.data.attackspeed;
					variables.knockbackresistance = message.data.knockbackresistance;
					variables.Mana = message.data.Mana;
					variables.MaxMana = message.data.MaxMana;
					variables.powerlevel = message.data.powerlevel;
					variables.kills = message.data.kills;
					variables.points = message.data.points;
					variables.initialhp = message.data.initialhp;
					variables.initialarmor = message.data.initialarmor;
					variables.initialarmortoughness = message.data.initialarmortoughness;
					variables.initialdamage = message.data.initialdamage;
					variables.initialspeed = message.data.initialspeed;
					variables.initialattackspeed = message.data.initialattackspeed;
					variables.initialknockbackresistance = message.data.initialknockbackresistance;
					variables.inhuntmode = message.data.inhuntmode;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
