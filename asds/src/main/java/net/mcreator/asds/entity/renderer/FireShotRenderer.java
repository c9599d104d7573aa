/*
 * Draws a projectile entity on the client as a bundle of eight thin 2 by 17 by 2 sticks: one on
 * the root part and one on each of seven angled child parts. The handler binds CustomRender to
 * FireShotItem.arrow. The renderer orients the stack to the entity's interpolated yaw and pitch
 * and draws Modelfirepoke with the firepoke texture. All geometry and angles are set once in the
 * model constructor, where each child must be added to bb_main to be drawn.
 */
package net.mcreator.asds.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asds.item.FireShotItem;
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
public class FireShotRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireShotItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<FireShotItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("asds:textures/entities/firepoke.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(FireShotItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// This push matches the pop after the model is drawn. The two must stay paired, or the
			// stack is left unbalanced for later entities.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z)
					- 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new FireShotRenderer.Modelfirepoke();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(FireShotItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelfirepoke extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		/**
		 * There are seven child parts, each holding one stick, so that each stick gets its own
		 * pivot and rotation inside bb_main.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public Modelfirepoke() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			// The root pivot is at y 24. The box below spans local y −16.3..0.7, which puts it at
			// 7.7..24.7 in model space.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(24, 19).func_228303_a_(-1.0F, -16.3F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// A child's pivot is relative to bb_main's, so this point lands at about x −0.38, y 24
			// − 12.86 = 11.14 in model space.
			cube_r1.func_78793_a(-0.3759F, -12.8579F, 0.0F);
			// Attaching makes the child draw whenever bb_main draws, under bb_main's pivot and
			// angles. A part not attached here is never rendered.
			bb_main.func_78792_a(cube_r1);
			// Angles are radians about x, y and z. They are stored now and applied when the part
			// is drawn, so setting them after attaching works.
			setRotationAngle(cube_r1, -2.0352F, -1.4733F, 2.0333F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.3759F, -3.4421F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.3759F, -12.8579F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.7698F, -1.3484F, -1.7651F);
			cube_r2.func_78784_a(8, 0).func_228303_a_(-0.6241F, -3.4421F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// ±3.1416 is about ±π, a half turn, and −1.5272 is about −87.5 degrees.
			setRotationAngle(cube_r3, -3.1416F, -1.5272F, 3.1416F);
			cube_r3.func_78784_a(16, 0).func_228303_a_(-1.0F, -16.3F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -15.3F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.715F, -1.2624F, 1.7083F);
			cube_r4.func_78784_a(0, 19).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.3759F, -12.8579F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			// This child has only a z tilt of 0.0873 radians, about 5 degrees; cube_r6 and cube_r7
			// use about −12.5 and 17.5 degrees.
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.0873F);
			cube_r5.func_78784_a(8, 19).func_228303_a_(-1.3759F, -3.4421F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.3759F, -12.8579F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.2182F);
			cube_r6.func_78784_a(16, 19).func_228303_a_(-0.6241F, -3.4421F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -15.3F, 0.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.3054F);
			cube_r7.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the root box and, through it, all seven children in one call.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles of the given part, and the constructor uses it to pose each
		 * child.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
