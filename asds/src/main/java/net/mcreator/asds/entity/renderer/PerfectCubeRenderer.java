/*
 * Gives PerfectCubeEntity.entity a mob renderer whose model is made of six 48-by-2-by-48 plates.
 * When the model registry event fires, ModelRegisterHandler registers a factory that wraps a new
 * Modelperfectcube in an anonymous MobRenderer with a fixed texture. Two plates lie flat inside
 * body, and four turned plates are added to it as children. Drawing body therefore draws all six
 * with one transform.
 */
package net.mcreator.asds.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asds.entity.PerfectCubeEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
public class PerfectCubeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PerfectCubeEntity.entity, renderManager -> {
				// A new renderer and model are built each time the factory runs, and 3.3 is the
				// shadow size passed to MobRenderer.
				return new MobRenderer(renderManager, new Modelperfectcube(), (float) 3.3) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is made on every call, but each call names the
						// same texture.
						return new ResourceLocation("asds:textures/entities/perfectcube.png");
					}
				};
			});
		}
	}

	public static class Modelperfectcube extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelperfectcube() {
			// The texture is 128 by 128, and every plate reads its UVs from offset 0,0, so all
			// plates share the same region of it.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// The pivot sits 45 units down. Relative to it, the plate starting at y -46 (to -44)
			// and the one at y 0 (to 2) form the top and bottom.
			body.func_78793_a(0.0F, 45.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-24.0F, -46.0F, -24.0F, 48.0F, 2.0F, 48.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-24.0F, 0.0F, -24.0F, 48.0F, 2.0F, 48.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-24.0F, -22.0F, 0.0F);
			// As a child of body it renders inside body's transform and needs no draw call of its
			// own.
			body.func_78792_a(cube_r1);
			// 1.5708 radians is about 90 degrees. Turning about Z stands the plate's 48-unit
			// length upright, so, centred on the pivot's y of -22, it spans -46 to 2, the same
			// height the two flat plates cover.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-24.0F, 0.0F, -24.0F, 48.0F, 2.0F, 48.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -22.0F, -22.0F);
			body.func_78792_a(cube_r2);
			// Turning about both X and Z stands this plate upright facing another side than
			// cube_r1. cube_r3 uses the same angles with its pivot moved along z from -22 to 24.
			setRotationAngle(cube_r2, 1.5708F, 0.0F, 1.5708F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-24.0F, 0.0F, -24.0F, 48.0F, 2.0F, 48.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -22.0F, 24.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.5708F, 0.0F, 1.5708F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-24.0F, 0.0F, -24.0F, 48.0F, 2.0F, 48.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(22.0F, -22.0F, 0.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.5708F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-24.0F, 0.0F, -24.0F, 48.0F, 2.0F, 48.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body is drawn directly, and its four children follow with its transform and the
			// given colour.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		/**
		 * Sets a part's three rotation angles in radians; the constructor calls it before adding
		 * each turned plate's box.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This is empty, so the plates keep their constructor angles on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
