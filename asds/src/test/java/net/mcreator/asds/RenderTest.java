/*
 * Walks every registered entity type. A type with no renderer factory is recorded by name; any
 * other type is spawned, ticked to the client and drawn through the client's entity renderer into
 * a fresh buffer. A drawing passes when it hands at least one vertex, every vertex coordinate is
 * finite, and it binds a texture in the asds namespace. The test ends by pinning both the list of
 * types without renderers and the drawn count of 28.
 */
package net.mcreator.asds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class RenderTest {
	@Test
	void everyDrawnTypeOfTheModIsRenderedWithItsTexture() throws Exception {
		Game game = new Game();
		List<String> withoutRenderer = new ArrayList<>();
		int drawn = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (RenderingRegistry.getFactory(type) == null) {
				withoutRenderer.add(type.getRegistryName().toString());
				continue;
			}
			game.spawn(type, 0, 0, 0);
			game.tick(1);
			List<Entity> onClient = Game.client().field_71441_e.entities;
			Entity entity = onClient.get(onClient.size() - 1);
			assertSame(type, entity.func_200600_R());
			IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
			TextureManager textures = Game.client().func_110434_K();
			// Cleared before each draw so a texture bound while drawing the previous type cannot
			// satisfy the check.
			textures.bound = null;
			Game.client().func_175598_ae().func_229084_a_(entity, 0, 0, 0, 0, 0, new MatrixStack(), buffer, 15728880);
			assertFalse(buffer.vertices.isEmpty(), type.getRegistryName() + " handed no vertices");
			assertTrue(buffer.vertices.stream().allMatch(v -> Float.isFinite(v[0]) && Float.isFinite(v[1]) && Float.isFinite(v[2])));
			assertNotNull(textures.bound, type.getRegistryName() + " bound no texture");
			assertEquals("asds", textures.bound.func_110624_b());
			drawn++;
		}
		// the Sunshine projectiles have no renderer in the sources
		assertEquals(Arrays.asList("asds:entitybulletcruel_sun", "asds:entitybulletscorching_sun", "asds:entitybulletmight_sun",
				"asds:entitybulletsolar_grace"), withoutRenderer);
		assertEquals(28, drawn);
	}
}
