// Stand-in for Minecraft 1.16.5's IRenderTypeBuffer: a vertex builder for each render type; Impl binds the texture and counts the vertices.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderType);

	class Impl implements IRenderTypeBuffer {
		/** Each vertex handed over: x, y, z. */
		public final List<float[]> vertices = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType renderType) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(renderType.texture);
			return (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> vertices.add(new float[]{x, y, z});
		}
	}
}
