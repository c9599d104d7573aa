// Stand-in for Minecraft 1.16.5's ServerWorld: the server's world; a spawned entity is sent to the client.
package net.minecraft.world.server;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * Adding always gives true and fires no join event; each non-player is sent to the client.
 */
public class ServerWorld extends World implements IServerWorld {
	public ServerWorld(MinecraftServer server) {
		super(false, server);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		super.func_217376_c(entity);
		if (!(entity instanceof PlayerEntity)) {
			IPacket<?> packet = entity.func_213297_N();
			SimpleChannel.sendToClient(() -> Minecraft.func_71410_x().spawn((FMLPlayMessages.SpawnEntity) packet));
		}
		return true;
	}
}
