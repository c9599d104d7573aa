package net.mcreator.asds;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/** The mod loaded by the stand-in game's own start, a new server and client, and one player joined. */
final class Game {
	/**
	 * Static, so one copy collects output for every Game and every test in the run. It is never
	 * cleared.
	 */
	private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
	static {
		// the game logs to standard error: keep a copy, so that a test can read the mod's warnings
		PrintStream err = System.err;
		// Each byte goes both to the copy and to the previous standard error; autoflush keeps the
		// console output current.
		System.setErr(new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
				LOG.write(b);
				err.write(b);
			}
		}, true));
	}
	final MinecraftServer server;
	final ServerPlayerEntity player;

	Game() throws Exception {
		server = Main.start();
		player = Main.join(server, "Steve");
	}

	/**
	 * Null when the entity lacks the capability, unlike the procedures, which fall back to a new
	 * PlayerVariables.
	 */
	static AsdsModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static Minecraft client() {
		return Minecraft.func_71410_x();
	}

	static String log() {
		return LOG.toString();
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/**
	 * Unchecked: the caller's T must match what type creates, or the cast fails at the caller.
	 */
	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		Entity entity = type.func_200721_a(server.world);
		entity.func_70107_b(x, y, z);
		server.world.func_217376_c(entity);
		return (T) entity;
	}
}
