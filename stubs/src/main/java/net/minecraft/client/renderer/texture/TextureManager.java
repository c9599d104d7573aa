// Stand-in for Minecraft 1.16.5's TextureManager: loads a texture from assets/<namespace>/<path> on the classpath, failing when it is missing.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, BufferedImage> mapTextureObjects = new HashMap<>();
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) {
		mapTextureObjects.computeIfAbsent(resource, location -> {
			String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
			try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
				BufferedImage image = in == null ? null : ImageIO.read(in);
				// A missing or unreadable image throws here, whereas the game logs a warning and
				// uses its missing-texture placeholder.
				if (image == null)
					throw new IllegalStateException("Missing texture " + path);
				return image;
			} catch (IOException e) {
				throw new IllegalStateException("Unreadable texture " + path, e);
			}
		});
		bound = resource;
	}
}
