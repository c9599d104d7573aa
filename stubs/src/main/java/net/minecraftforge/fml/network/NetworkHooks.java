// Stand-in for Forge's NetworkHooks: modded entity spawn packets, and opening a container on the server and its screen on the client.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * Window ids count globally rather than cycling per player; openGui neither closes the old
 * container nor posts an open event.
 */
public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		int id = ++windowId;
		Container container = containerSupplier.createMenu(id, player.field_71071_by, player);
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer().func_179255_a(pos);
		byte[] bytes = extraData.array();
		SimpleChannel.sendToClient(() -> ScreenManager.openScreen(container.getType(), Minecraft.func_71410_x(), id, containerSupplier.func_145748_c_(),
				new PacketBuffer(bytes)));
	}
}
