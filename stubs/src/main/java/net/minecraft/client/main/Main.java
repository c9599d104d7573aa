// Stand-in for Minecraft 1.16.5's client start: loads the mods as Forge does, starts both sides, has a player join and runs its chat commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.mojang.brigadier.tree.CommandNode;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		ServerPlayerEntity player = join(server, "Player");
		System.out.println("Creative tabs:");
		for (ItemGroup group : ItemGroup.field_78032_a) {
			long items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == group).count();
			System.out.println("  " + group.func_200300_c() + " (" + items + " items)");
		}
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("  " + type.getRegistryName() + (RenderingRegistry.getFactory(type) != null ? " (renderer)" : " (no renderer)"));
		System.out.println("Commands:");
		for (CommandNode<CommandSource> node : server.func_195571_aL().func_197054_a().getRoot().getChildren())
			System.out.println("  /" + node.getName());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().isEmpty())
				continue;
			System.out.println("> " + line);
			server.func_195571_aL().func_197059_a(player.func_195051_bN(), line.trim());
			server.tick();
			player.messages.forEach(message -> System.out.println("  message: " + message));
			player.messages.clear();
			server.log.forEach(logged -> System.out.println("  server: " + logged));
			server.log.clear();
			System.out.println("  saved data: {ForgeCaps:" + player.serializeCaps() + "}");
		}
	}

	/** Loads the mods (once), then starts a new server and client. */
	public static MinecraftServer start() throws Exception {
		ModLoader.loadMods();
		// what an earlier game left on the connection reaches that game, not this one
		SimpleChannel.deliverAll();
		new Minecraft();
		return new MinecraftServer();
	}

	/** A player joins: a ServerPlayerEntity on the server, a ClientPlayerEntity on the client. */
	public static ServerPlayerEntity join(MinecraftServer server, String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(server.world, name);
		server.world.func_217376_c(player);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e, name);
		minecraft.field_71441_e.func_217376_c(minecraft.field_71439_g);
		minecraft.serverPlayer = player;
		return player;
	}
}
