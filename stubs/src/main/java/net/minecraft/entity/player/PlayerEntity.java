// Stand-in for Minecraft 1.16.5's PlayerEntity: inventory, open container, the messages it was sent; its tick posts PlayerTickEvent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.network.IPacket;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	private static final Logger LOGGER = LogManager.getLogger();
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public Container field_71070_bA = field_71069_bz;
	private final String name;
	/** What the player was sent, in order: status messages (action bar ones marked) and chat messages. */
	public final List<String> messages = new ArrayList<>();

	public PlayerEntity(World world, String name) {
		super(castType(), world);
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	private static EntityType<PlayerEntity> castType() {
		return (EntityType<PlayerEntity>) EntityType.field_200729_aH;
	}

	/**
	 * Every message is recorded and logged here, whereas the game's base player class does nothing
	 * and the server player sends the message over the connection.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add((actionBar ? "[action bar] " : "") + message.getString());
		LOGGER.info("[{}] {}{}", name, actionBar ? "(action bar) " : "", message.getString());
	}

	public void func_145747_a(ITextComponent message, UUID sender) {
		func_146105_b(message, false);
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
