/*
 * Client-only rendering setup for SSPPillowEntity: when ModelRegistryEvent fires, a handler
 * registers a MobRenderer factory with Forge's RenderingRegistry. Each renderer the factory makes
 * pairs a new Modelsscpillow with 0.5f and a fixed texture in the asds namespace. Modelsscpillow
 * builds all of its geometry once, in its constructor, as six pieces chained onto a single root
 * part, chest, and draws by handing that root every argument it receives.
 */
package net.mcreator.asds.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asds.entity.SSPPillowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SSPPillowRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it only receives the event once an instance of
		 * ModelRegisterHandler is registered on an event bus. The lambda is a factory, so every
		 * renderer it creates gets its own new model.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SSPPillowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsscpillow(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("asds:textures/entities/sscpillow.png");
						}
					});
		}
	}

	public static class Modelsscpillow extends EntityModel<Entity> {
		private final ModelRenderer chest;

		public Modelsscpillow() {
			// Both values are assigned before new ModelRenderer(this) on the next lines, so they
			// are already in place when this model is passed to it.
			field_78090_t = 256;
			field_78089_u = 256;

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, 24.0F, 0.0F);
			chest.func_78784_a(0, 0).func_228303_a_(-16.0F, -15.5F, -21.0F, 32.0F, 6.0F, 42.0F, 0.0F, false);
			chest.func_78784_a(0, 48).func_228303_a_(-15.0F, -16.5F, -20.0F, 30.0F, 8.0F, 40.0F, 0.0F, false);
			chest.func_78784_a(102, 98).func_228303_a_(-12.0F, -18.5F, -17.0F, 24.0F, 12.0F, 34.0F, 0.0F, false);
			chest.func_78784_a(100, 59).func_228303_a_(-16.0F, -16.5F, 21.0F, 32.0F, 8.0F, 3.0F, 0.0F, false);
			chest.func_78784_a(100, 48).func_228303_a_(-16.0F, -16.5F, -23.775F, 32.0F, 8.0F, 3.0F, 0.0F, false);
			chest.func_78784_a(0, 96).func_228303_a_(-18.0F, -14.5F, -16.0F, 36.0F, 4.0F, 32.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int light, int overlay, float red, float green, float blue, float alpha) {
			// Every argument goes straight to chest, so all six pieces share one set of light,
			// overlay and colour values.
			chest.func_228309_a_(matrixStack, vertexBuilder, light, overlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
