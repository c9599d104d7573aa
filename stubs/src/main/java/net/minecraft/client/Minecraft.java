// Stand-in for Minecraft 1.16.5's Minecraft: the client, with its world, player, screen, textures, keyboard, font and entity renderers.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class Minecraft {
	private static Minecraft instance;
	public final ClientWorld field_71441_e = new ClientWorld();
	public ClientPlayerEntity field_71439_g;
	/** This client's player as the server has it: the far end of the connection. */
	public ServerPlayerEntity serverPlayer;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	public Screen field_71462_r;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	public void func_147108_a(Screen guiScreenIn) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = guiScreenIn;
		if (guiScreenIn != null)
			guiScreenIn.func_231158_b_(this, 427, 240);
	}

	/** Handles the server's spawn message for a modded entity: made by its type's client factory, into the client world. */
	public void spawn(FMLPlayMessages.SpawnEntity packet) {
		Entity entity = packet.type.customClientSpawn(packet, field_71441_e);
		entity.func_70107_b(packet.posX, packet.posY, packet.posZ);
		entity.field_70177_z = packet.yaw;
		entity.field_70125_A = packet.pitch;
		field_71441_e.func_217376_c(entity);
	}
}
