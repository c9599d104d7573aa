/*
 * Draws the ice brick projectile on the client. Once an instance of the nested handler is
 * registered on an event bus, model registration ties a CustomRender factory to the projectile
 * entity type. Each frame, CustomRender turns the pose to follow the entity's blended yaw and
 * pitch and draws a Modelicebrick under its fixed texture. The model is a static stack of boxes
 * under one root part, and nothing in it animates.
 */
package net.mcreator.asds.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asds.item.IceBrickItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IceBrickRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so it runs only if an instance of this handler is on the bus;
		 * the lambda builds one CustomRender from the manager it is given.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IceBrickItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<IceBrickItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("asds:textures/entities/icebrick.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(IceBrickItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Both rotations sit between this push and the pop below, so they are undone before
			// the super call runs.
			matrixStackIn.func_227860_a_();
			// Yaw is blended from last tick's value to this tick's value by partialTicks, then
			// shifted by -90 degrees. For example, prev 10, current 20 and partialTicks 0.5 give
			// 15, so the pose turns -75 degrees about Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is blended the same way and shifted by +90 degrees about Z, so a pitch of 0
			// still tips the model a quarter turn.
			matrixStackIn
					.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelicebrick();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so the base renderer's own drawing uses the unrotated pose.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(IceBrickItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelicebrick extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelicebrick() {
			// The sheet is 256 by 256 pixels. Every UV offset below, the largest being 72 and 99,
			// must leave room for its box's faces inside it.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 99).func_228303_a_(-8.0F, -2.0F, -8.0F, 16.0F, 2.0F, 16.0F, -2.0F, false);
			bb_main.func_78784_a(70, 48).func_228303_a_(-9.0F, -16.15F, -9.0F, 18.0F, 15.0F, 18.0F, -2.0F, false);
			bb_main.func_78784_a(68, 13).func_228303_a_(-10.0F, -9.15F, -10.0F, 20.0F, 7.0F, 20.0F, -2.0F, false);
			bb_main.func_78784_a(0, 66).func_228303_a_(-11.0F, -21.15F, -11.0F, 22.0F, 11.0F, 22.0F, -2.0F, false);
			bb_main.func_78784_a(72, 83).func_228303_a_(-7.0F, -25.15F, -8.0F, 13.0F, 28.0F, 16.0F, -2.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -15.65F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// Angles are radians, so -1.85 tilts this child about X by roughly 106 degrees around
			// its pivot. That pivot sits 15.65 units above bb_main's pivot.
			setRotationAngle(cube_r1, -1.85F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-11.0F, -5.5F, -11.0F, 22.0F, 11.0F, 22.0F, -2.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -15.65F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// -1.1781 radians is 67.5 degrees. This is the same 22 by 11 by 22 box as cube_r1 at a
			// second tilt, read from UV 0,33 instead of 0,0.
			setRotationAngle(cube_r2, -1.1781F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 33).func_228303_a_(-11.0F, -5.5F, -11.0F, 22.0F, 11.0F, 22.0F, -2.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so every part keeps its constructor angles for all entities and frames.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
