// Stand-in for Forge's SimpleChannel: encodes each message into bytes and hands it to the other side at the next server tick.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private static final List<Runnable> TO_SERVER = new ArrayList<>();
	private static final List<Runnable> TO_CLIENT = new ArrayList<>();
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	private static class Codec<M> {
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Codec(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		ServerPlayerEntity sender = Minecraft.func_71410_x().serverPlayer;
		TO_SERVER.add(deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// the one client here is the one whose player the server knows as Minecraft's serverPlayer
		if (target.target == Minecraft.func_71410_x().serverPlayer)
			TO_CLIENT.add(deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		codec.encoder.accept(message, buffer);
		byte[] bytes = buffer.array();
		return () -> codec.handler.accept(codec.decoder.apply(new PacketBuffer(bytes)), () -> context);
	}

	/** Sends to the client (a spawned entity, an opened container) as the server's own packets do. */
	public static void sendToClient(Runnable work) {
		TO_CLIENT.add(work);
	}

	/** The connection at a server tick: the server handles what was sent to it, then the client what was sent to it. */
	public static void deliverAll() {
		for (List<Runnable> queue : java.util.Arrays.asList(TO_SERVER, TO_CLIENT)) {
			while (!queue.isEmpty())
				queue.remove(0).run();
		}
	}
}
