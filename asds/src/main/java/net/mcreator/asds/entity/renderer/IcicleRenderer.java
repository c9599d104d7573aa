/*
 * Draws the icicle projectile entity on the client: CustomRender handles each
 * IcicleItem.ArrowCustomEntity, and Modelicicles supplies the geometry it draws. For each render
 * call, CustomRender gets a vertex buffer for its texture, applies two rotations built from the
 * entity's angle fields, builds a new Modelicicles, draws it, and then runs the superclass render.
 * Modelicicles fixes all of its geometry in its constructor: 25 child parts hang off one root
 * part, and only that root is drawn. ModelRegisterHandler connects the two by registering a
 * CustomRender factory for IcicleItem.arrow when the model registry event fires.
 */
package net.mcreator.asds.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asds.item.IcicleItem;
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
public class IcicleRenderer {

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<IcicleItem.ArrowCustomEntity> {

		/**
		 * A single static location in the "asds" namespace, returned for every entity by
		 * func_110775_a and so used for every icicle drawn.
		 */
		private static final ResourceLocation texture = new ResourceLocation("asds:textures/entities/icicles.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * Order matters here: the buffer is fetched, the stack is rotated and the model drawn, the
		 * matrixStackIn call after drawing is made, and only then does the superclass render run,
		 * with the same arguments it received.
		 */
		@Override
		public void func_225623_a_(IcicleItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The RenderType is built from func_110775_a(entityIn), so changing the texture that
			// method returns changes the texture drawn here.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The first angle is func_219799_g(partialTicks, field_70126_B, field_70177_z) minus
			// 90; if that call returns 30, the rotation gets -60.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The second angle adds 90 instead, so a func_219799_g result of 10 gives 100.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call, so the whole Modelicicles constructor, with its
			// 25 parts, runs each time an icicle is rendered.
			EntityModel model = new IcicleRenderer.Modelicicles();
			// The three 1f arguments fill the red, green and blue parameters, and the overlay is
			// the fixed OverlayTexture.field_229196_a_ value.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			// This pairs with the matrixStackIn.func_227860_a_ call made before the rotations;
			// keep the two calls together when editing the steps between them.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		/**
		 * The entity argument is ignored, so every icicle shares the one texture.
		 */
		@Override
		public ResourceLocation func_110775_a(IcicleItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	/**
	 * All geometry is set in the constructor, and no method changes it afterwards: the animation
	 * hook is empty, and render only passes its arguments on to bb_main.
	 */
	public static class Modelicicles extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;

		public Modelicicles() {
			// Both values are set before any part is created; each new ModelRenderer(this) below
			// receives this model, and the func_78784_a offsets, such as (8, 30), are given
			// against these 64-by-64 values.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			// bb_main is the only part that render draws directly, so a part shows up only if it
			// has been passed to bb_main.func_78792_a.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			// Each child follows the same steps: construct it, set three pivot values, hand it to
			// bb_main, set its rotation, then chain texture offset and box calls. In cube_r1 the
			// second box values -15.9615, -9.9615 and -0.9615 differ by 6 and then 9, which are
			// exactly the 6.0F and 9.0F given for the boxes before them, so the three segments
			// meet end to end.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0649F, -8.866F, 0.5F);
			bb_main.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, 0.2151F, -0.9885F, -0.2558F);
			cube_r1.func_78784_a(8, 30).func_228303_a_(4.9499F, -15.9615F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(8, 0).func_228303_a_(4.9499F, -0.9615F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(19, 19).func_228303_a_(4.9499F, -9.9615F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			// cube_r1 through cube_r11 all use the same pivot values (-1.0649, -8.866, 0.5) and
			// differ only in rotation and box placement, so moving that shared point means editing
			// all eleven.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0649F, -8.866F, 0.5F);
			bb_main.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, 0.3394F, -0.9645F, -0.4058F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-8.8532F, 7.5229F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0649F, -8.866F, 0.5F);
			bb_main.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, -0.189F, -0.992F, 0.2247F);
			cube_r3.func_78784_a(4, 0).func_228303_a_(-5.7463F, 1.0972F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 20).func_228303_a_(-5.7463F, -7.9028F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0649F, -8.866F, 0.5F);
			bb_main.func_78792_a(cube_r4);
			this.setRotationAngle(cube_r4, -0.3155F, -0.9701F, 0.3767F);
			cube_r4.func_78784_a(0, 10).func_228303_a_(7.3404F, 5.5187F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0649F, -8.866F, 0.5F);
			bb_main.func_78792_a(cube_r5);
			// cube_r5 through cube_r10 have first and third rotation values near plus or minus 3,
			// unlike the small values used for cube_r1 through cube_r4.
			this.setRotationAngle(cube_r5, 3.0614F, -0.518F, -2.9807F);
			cube_r5.func_78784_a(4, 10).func_228303_a_(5.5066F, -4.9225F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0649F, -8.866F, 0.5F);
			bb_main.func_78792_a(cube_r6);
			this.setRotationAngle(cube_r6, -3.0713F, -0.5193F, 3.0008F);
			cube_r6.func_78784_a(8, 10).func_228303_a_(-6.2338F, -2.873F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.0649F, -8.866F, 0.5F);
			bb_main.func_78792_a(cube_r7);
			this.setRotationAngle(cube_r7, 3.0124F, -0.5089F, -2.8811F);
			cube_r7.func_78784_a(12, 0).func_228303_a_(-7.9534F, 3.6254F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.0649F, -8.866F, 0.5F);
			bb_main.func_78792_a(cube_r8);
			this.setRotationAngle(cube_r8, -3.0221F, -0.511F, 2.9009F);
			cube_r8.func_78784_a(12, 10).func_228303_a_(6.5088F, 1.6062F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.0649F, -8.866F, 0.5F);
			bb_main.func_78792_a(cube_r9);
			this.setRotationAngle(cube_r9, -3.0449F, -0.4262F, 2.9112F);
			cube_r9.func_78784_a(16, 0).func_228303_a_(-6.3961F, -11.3324F, 0.0068F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-1.0649F, -8.866F, 0.5F);
			bb_main.func_78792_a(cube_r10);
			this.setRotationAngle(cube_r10, 3.0768F, -0.4318F, -2.9877F);
			cube_r10.func_78784_a(16, 10).func_228303_a_(5.5281F, -13.9195F, -1.0038F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-1.0649F, -8.866F, 0.5F);
			bb_main.func_78792_a(cube_r11);
			this.setRotationAngle(cube_r11, -0.4303F, -0.9383F, 0.5173F);
			cube_r11.func_78784_a(20, 0).func_228303_a_(-7.0654F, -15.5261F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			// Starting here, each part has its own pivot. cube_r12, cube_r15 and cube_r23 share
			// the rotation (0, 0, -0.1396), and cube_r14 and cube_r24 share (0, 0, 0.1222).
			cube_r12.func_78793_a(2.3193F, -32.9452F, 0.5F);
			bb_main.func_78792_a(cube_r12);
			this.setRotationAngle(cube_r12, 0.0F, 0.0F, -0.1396F);
			cube_r12.func_78784_a(30, 10).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-4.9572F, -25.8803F, 0.0F);
			bb_main.func_78792_a(cube_r13);
			this.setRotationAngle(cube_r13, 0.0F, 0.0F, 0.2967F);
			cube_r13.func_78784_a(4, 20).func_228303_a_(-1.0F, -9.0F, 0.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-5.9096F, -17.3554F, 0.0F);
			bb_main.func_78792_a(cube_r14);
			this.setRotationAngle(cube_r14, 0.0F, 0.0F, 0.1222F);
			cube_r14.func_78784_a(8, 20).func_228303_a_(-1.0F, -9.0F, 0.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(3.5719F, -24.0328F, 0.5F);
			bb_main.func_78792_a(cube_r15);
			this.setRotationAngle(cube_r15, 0.0F, 0.0F, -0.1396F);
			cube_r15.func_78784_a(12, 20).func_228303_a_(-0.5F, -4.5F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-0.4048F, -22.6087F, -0.6546F);
			bb_main.func_78792_a(cube_r16);
			this.setRotationAngle(cube_r16, 2.3284F, -1.3797F, -2.3193F);
			cube_r16.func_78784_a(22, 10).func_228303_a_(6.0869F, -9.0517F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-0.2709F, -29.0352F, -9.414F);
			bb_main.func_78792_a(cube_r17);
			this.setRotationAngle(cube_r17, -2.1353F, -1.3243F, 2.1215F);
			cube_r17.func_78784_a(23, 20).func_228303_a_(5.6419F, -2.4724F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			// cube_r18 through cube_r21 share a second group of pivot values, (-1.0649, -13.6963,
			// 0.5). cube_r18's box uses the same values as cube_r17's, and cube_r21's uses the
			// same values as cube_r16's.
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-1.0649F, -13.6963F, 0.5F);
			bb_main.func_78792_a(cube_r18);
			this.setRotationAngle(cube_r18, -1.7778F, -1.3569F, 1.7732F);
			cube_r18.func_78784_a(24, 0).func_228303_a_(5.6419F, -2.4724F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-1.0649F, -13.6963F, 0.5F);
			bb_main.func_78792_a(cube_r19);
			this.setRotationAngle(cube_r19, 1.7625F, -1.3398F, -1.7575F);
			cube_r19.func_78784_a(26, 10).func_228303_a_(-7.0154F, -0.4374F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-1.0649F, -13.6963F, 0.5F);
			bb_main.func_78792_a(cube_r20);
			this.setRotationAngle(cube_r20, -1.9148F, -1.4411F, 1.9121F);
			cube_r20.func_78784_a(27, 20).func_228303_a_(-6.742F, -7.0116F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-1.0649F, -13.6963F, 0.5F);
			bb_main.func_78792_a(cube_r21);
			this.setRotationAngle(cube_r21, 1.8748F, -1.4246F, -1.8717F);
			cube_r21.func_78784_a(28, 0).func_228303_a_(6.0869F, -9.0517F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-5.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r22);
			this.setRotationAngle(cube_r22, 0.0F, 0.0F, 0.2094F);
			cube_r22.func_78784_a(16, 28).func_228303_a_(7.475F, -12.775F, 0.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(4.8245F, -15.1204F, 0.5F);
			bb_main.func_78792_a(cube_r23);
			this.setRotationAngle(cube_r23, 0.0F, 0.0F, -0.1396F);
			cube_r23.func_78784_a(20, 29).func_228303_a_(-0.5F, -4.5F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-7.0064F, -8.4225F, 0.0F);
			bb_main.func_78792_a(cube_r24);
			this.setRotationAngle(cube_r24, 0.0F, 0.0F, 0.1222F);
			cube_r24.func_78784_a(0, 30).func_228303_a_(-1.0F, -9.0F, 0.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(5.9459F, -10.7338F, 0.0F);
			bb_main.func_78792_a(cube_r25);
			this.setRotationAngle(cube_r25, 0.0F, 0.0F, -0.2269F);
			cube_r25.func_78784_a(4, 30).func_228303_a_(-14.0799F, -1.0036F, 0.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so nothing about the entity's movement or age alters this model's
		 * parts.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All 25 cube_rN parts are drawn through this single call, because each one was passed
			// to bb_main.func_78792_a in the constructor.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Only writes the three fields, so calling it after a part has been passed to bb_main
		 * makes no difference: nothing reads the values until render.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry stores a factory rather than a renderer; each time it is called with a
			// rendermanager, it builds a new CustomRender.
			RenderingRegistry.registerEntityRenderingHandler(IcicleItem.arrow, rendermanager -> {
				return new CustomRender(rendermanager);
			});
		}
	}

}
