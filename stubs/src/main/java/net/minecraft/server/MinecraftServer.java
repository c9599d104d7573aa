// Stand-in for Minecraft 1.16.5's MinecraftServer: one world, its command manager and its tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.command.Commands;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class MinecraftServer {
	private static final Logger LOGGER = LogManager.getLogger();
	public final ServerWorld world = new ServerWorld(this);
	private final Commands commandManager = new Commands();
	/** What the server logged of vanilla commands it only notes. */
	public final List<String> log = new ArrayList<>();

	public Commands func_195571_aL() {
		return commandManager;
	}

	public void log(String line) {
		log.add(line);
		LOGGER.info(line);
	}

	/** One server tick: the connection's messages, then the world's entities, between ServerTickEvent START and END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		SimpleChannel.deliverAll();
		world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
