/*
 * Supplies the client-side look of the blue demon mob: a texture-mapped box model plus a mob
 * renderer that pairs it with a fixed texture. When a ModelRegistryEvent reaches
 * ModelRegisterHandler on a bus it is registered on, it registers a renderer factory for
 * BlueDemonEntity.entity. That factory builds one Modelbluedemon and wraps it in a MobRenderer.
 * The model's constructor assembles six top-level parts, most of them carrying rotated child
 * parts. func_225598_a_ draws the six parts each frame. func_225597_a_ first swings the arms and
 * legs from the limb-swing values and turns the head to follow yaw and pitch.
 */
package net.mcreator.asds.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asds.entity.BlueDemonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Holds only nested types; the CLIENT marker keeps it out of a dedicated server, where no
 * rendering classes exist.
 */
@OnlyIn(Dist.CLIENT)
public class BlueDemonRenderer {
	/**
	 * Instance method, so an instance of this class must be registered as a listener for
	 * registerModels to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that gets the render manager when the renderer is built. The
			// third MobRenderer argument, 2f, is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(BlueDemonEntity.entity, renderManager -> new MobRenderer(renderManager,
					new BlueDemonRenderer.Modelbluedemon(), 2f) {
				// Every blue demon gets the same texture, whatever entity is passed in.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asds:textures/entities/bluedemon.png");
				}
			});
		}
	}

	/**
	 * Six fields are top-level parts and the cube_r fields are rotated children hung off them.
	 * Only the top-level parts are rendered or animated directly.
	 */
	public static class Modelbluedemon extends EntityModel<Entity> {
		private final ModelRenderer lefthand;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer righthand;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer chest;
		private final ModelRenderer head;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		public Modelbluedemon() {
			// The texture size must be set before any ModelRenderer is created, because each part
			// copies the model's texture size when it is constructed. Every texture offset plus
			// its box's unwrapped size has to fit inside this 512 by 512 sheet.
			field_78090_t = 512;
			field_78089_u = 512;

			// lefthand gets its pivot first, then two boxes given by texture offset, corner, size,
			// inflation 0 and no mirroring.
			lefthand = new ModelRenderer(this);
			lefthand.func_78793_a(34.975F, 112.5643F, -7.7053F);
			lefthand.func_78784_a(207, 231).func_228303_a_(-12.6F, -5.1393F, -5.7947F, 25.0F, 76.0F, 27.0F, 0.0F, false);
			lefthand.func_78784_a(313, 0).func_228303_a_(-14.6F, 11.8607F, -7.7947F, 29.0F, 40.0F, 31.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The child pivot sits far to the left so the boxes' large positive x cancels it. For
			// example, -71.85 + 59.075 = -12.775, which lines up with the -12.6 edge of lefthand's
			// own boxes.
			cube_r1.func_78793_a(-71.85F, 1.3607F, -1.7947F);
			lefthand.func_78792_a(cube_r1);
			// The angle is in radians: -0.48 is about -27.5 degrees about x. It stays fixed,
			// because the animation only writes lefthand's own angle, and the child's tilt adds to
			// it.
			setRotationAngle(cube_r1, -0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(396, 154).func_228303_a_(59.075F, -46.5F, -3.0F, 25.0F, 26.0F, 14.0F, 0.0F, false);
			cube_r1.func_78784_a(234, 194).func_228303_a_(59.5F, -27.5F, -4.0F, 25.0F, 26.0F, 10.0F, 0.0F, false);
			cube_r1.func_78784_a(272, 374).func_228303_a_(59.65F, -14.5F, -4.0F, 25.0F, 22.0F, 26.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-71.85F, -16.6579F, 1.3352F);
			lefthand.func_78792_a(cube_r2);
			// -1.2217 radians is about -70 degrees, a steeper bend than cube_r1's.
			setRotationAngle(cube_r2, -1.2217F, 0.0F, 0.0F);
			cube_r2.func_78784_a(160, 402).func_228303_a_(59.375F, -13.0F, -5.0F, 25.0F, 26.0F, 10.0F, 0.0F, false);

			righthand = new ModelRenderer(this);
			// righthand's pivot mirrors lefthand's across x (-36.9667 against 34.975), at the same
			// height and depth.
			righthand.func_78793_a(-36.9667F, 112.5643F, -7.7053F);
			righthand.func_78784_a(0, 199).func_228303_a_(-12.4083F, -6.1393F, -5.7947F, 25.0F, 77.0F, 27.0F, 0.0F, false);
			righthand.func_78784_a(311, 234).func_228303_a_(-12.9583F, 15.8607F, -7.7947F, 25.0F, 33.0F, 31.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			// Unlike cube_r1, this pivot is near zero, so the boxes use small x corners (-12.5)
			// directly instead of offsetting a large pivot.
			cube_r3.func_78793_a(0.0917F, 1.3607F, -1.7947F);
			righthand.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.48F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 397).func_228303_a_(-12.5F, -46.5F, -3.0F, 25.0F, 26.0F, 14.0F, 0.0F, false);
			cube_r3.func_78784_a(416, 92).func_228303_a_(-12.5F, -27.5F, -4.0F, 25.0F, 26.0F, 10.0F, 0.0F, false);
			cube_r3.func_78784_a(374, 392).func_228303_a_(-12.5F, -14.5F, -4.0F, 25.0F, 22.0F, 26.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0917F, -16.6579F, 1.3352F);
			righthand.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.2217F, 0.0F, 0.0F);
			cube_r4.func_78784_a(78, 411).func_228303_a_(-12.5F, -13.0F, -5.0F, 25.0F, 26.0F, 10.0F, 0.0F, false);

			chest = new ModelRenderer(this);
			// chest has no children and no rotation, and the animation never moves it, so it stays
			// fixed.
			chest.func_78793_a(-0.2F, 158.425F, -0.3571F);
			chest.func_78784_a(0, 141).func_228303_a_(-27.3F, -55.0F, -14.1429F, 55.0F, 28.0F, 30.0F, 0.0F, false);
			chest.func_78784_a(182, 141).func_228303_a_(-25.3F, -35.0F, -13.1429F, 51.0F, 26.0F, 27.0F, 0.0F, false);
			chest.func_78784_a(143, 0).func_228303_a_(-26.0F, -11.0F, -13.1429F, 52.0F, 32.0F, 27.0F, 0.0F, false);
			chest.func_78784_a(370, 344).func_228303_a_(-24.0F, -5.0F, -16.1429F, 22.0F, 18.0F, 30.0F, 0.0F, false);
			chest.func_78784_a(66, 363).func_228303_a_(1.6F, -5.0F, -16.1429F, 22.0F, 18.0F, 30.0F, 0.0F, false);
			chest.func_78784_a(0, 101).func_228303_a_(-41.0F, 16.0F, -13.1429F, 82.0F, 13.0F, 27.0F, 0.0F, false);
			chest.func_78784_a(313, 104).func_228303_a_(-16.0F, 16.0F, -13.1429F, 32.0F, 23.0F, 27.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// head has no boxes of its own. All its geometry lives in four children, so setting
			// head's yaw and pitch turns them as one while each keeps its own fixed tilt.
			head.func_78793_a(-0.2312F, 209.2325F, -25.4502F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0312F, -0.4979F, -10.1113F);
			head.func_78792_a(cube_r5);
			// 0.1309 radians is about 7.5 degrees downward about x.
			setRotationAngle(cube_r5, 0.1309F, 0.0F, 0.0F);
			cube_r5.func_78784_a(340, 71).func_228303_a_(-12.0F, -18.25F, -20.5F, 24.0F, 12.0F, 19.0F, 0.0F, false);
			cube_r5.func_78784_a(369, 298).func_228303_a_(-12.0F, -18.25F, -7.825F, 24.0F, 12.0F, 19.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0312F, 5.1925F, 25.4502F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1309F, 0.0F, 0.0F);
			cube_r6.func_78784_a(206, 59).func_228303_a_(-21.25F, 1.0F, -32.5F, 9.0F, 14.0F, 8.0F, 0.0F, false);
			cube_r6.func_78784_a(77, 199).func_228303_a_(12.0F, 1.0F, -33.5F, 9.0F, 14.0F, 9.0F, 0.0F, false);
			cube_r6.func_78784_a(118, 147).func_228303_a_(-3.0F, -25.0F, -6.5F, 6.0F, 59.0F, 52.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-20.0F, -19.0F, -31.5F, 40.0F, 38.0F, 63.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0312F, -9.1335F, -25.0686F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.6545F, 0.0F, 0.0F);
			cube_r7.func_78784_a(392, 234).func_228303_a_(-12.0F, -6.0F, -9.5F, 24.0F, 12.0F, 19.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0312F, -0.4979F, -10.1113F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3927F, 0.0F, 0.0F);
			cube_r8.func_78784_a(402, 0).func_228303_a_(-12.0F, -6.0F, -9.5F, 24.0F, 12.0F, 19.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			// Like head, rightleg is an empty pivot. Its four children share one pivot and a z
			// tilt of 0.1309 radians, and differ only in their x tilts (0, -0.0873, 0.1745,
			// -0.4363).
			rightleg.func_78793_a(-20.1972F, 26.4911F, -0.0811F);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.4252F, 17.2757F, 0.4819F);
			rightleg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.1309F);
			cube_r9.func_78784_a(218, 59).func_228303_a_(-17.2731F, 20.4479F, -14.4007F, 34.0F, 45.0F, 27.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 325).func_228303_a_(-9.9233F, -12.592F, -12.4007F, 25.0F, 45.0F, 23.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 44).func_228303_a_(-2.9233F, -43.567F, -6.4007F, 11.0F, 4.0F, 11.0F, 0.0F, false);
			cube_r9.func_78784_a(28, 309).func_228303_a_(-1.7269F, -43.9479F, -7.4007F, 8.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.4252F, 17.2757F, 0.4819F);
			rightleg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.0873F, 0.0F, 0.1309F);
			cube_r10.func_78784_a(148, 258).func_228303_a_(-2.9483F, -41.3593F, -1.0444F, 11.0F, 9.0F, 9.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.4252F, 17.2757F, 0.4819F);
			rightleg.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.1745F, 0.0F, 0.1309F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-3.9233F, -33.1513F, -9.3507F, 13.0F, 33.0F, 11.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.4252F, 17.2757F, 0.4819F);
			rightleg.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.4363F, 0.0F, 0.1309F);
			cube_r12.func_78784_a(284, 234).func_228303_a_(-2.9483F, -35.2099F, 11.3658F, 11.0F, 9.0F, 9.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			// The left leg's children lean the other way, with a z tilt of -0.1047 radians (about
			// -6 degrees). cube_r13 uses a lower pivot (30.8171) than its three siblings
			// (-2.5079).
			leftleg.func_78793_a(18.9906F, 26.4954F, -0.0811F);


			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-0.2781F, 30.8171F, 0.4819F);
			leftleg.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, -0.1047F);
			cube_r13.func_78784_a(77, 276).func_228303_a_(-15.7375F, 6.9875F, -14.4007F, 34.0F, 45.0F, 27.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-0.2781F, -2.5079F, 0.4819F);
			leftleg.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.0873F, 0.0F, -0.1047F);
			cube_r14.func_78784_a(274, 0).func_228303_a_(-5.7625F, -21.8544F, -2.7509F, 11.0F, 9.0F, 9.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-0.2781F, -2.5079F, 0.4819F);
			leftleg.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, -0.1047F);
			cube_r15.func_78784_a(176, 334).func_228303_a_(-12.7375F, 6.9875F, -12.4007F, 25.0F, 45.0F, 23.0F, 0.0F, false);
			cube_r15.func_78784_a(104, 258).func_228303_a_(-5.7375F, -23.9875F, -6.4007F, 11.0F, 4.0F, 11.0F, 0.0F, false);
			cube_r15.func_78784_a(302, 6).func_228303_a_(-3.7375F, -23.9875F, -7.4007F, 8.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-0.2781F, -2.5079F, 0.4819F);
			leftleg.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.1745F, 0.0F, -0.1047F);
			cube_r16.func_78784_a(230, 411).func_228303_a_(-6.7375F, -13.8693F, -5.9508F, 13.0F, 33.0F, 11.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-0.2781F, -2.5079F, 0.4819F);
			leftleg.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.4363F, 0.0F, -0.1047F);
			cube_r17.func_78784_a(0, 303).func_228303_a_(-5.7625F, -17.4649F, 3.0912F, 11.0F, 9.0F, 9.0F, 0.0F, false);
		}

		/**
		 * Only the six top-level parts are drawn, and each child is drawn through its parent. A
		 * new part must be added to one of them or listed here, or it will never appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			lefthand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			righthand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			chest.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites all three axis angles (radians) of the given part. The constructor calls it
		 * only on child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * All angles are recomputed from scratch each call. When limbSwingAmount is 0, the arms
		 * and legs drop back to angle 0 whatever limbSwing is.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both arms use frequency 0.6662. Adding Math.PI puts the right arm half a cycle
			// behind, so the arms swing opposite each other.
			this.lefthand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.righthand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs swing at frequency 1 and opposite signs. For example, with limbSwing 0 and
			// limbSwingAmount 0.5, the left leg gets -0.5 radians and the right leg 0.5.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// 57.295776 is 180/pi, which turns degrees into radians. A netHeadYaw of 90 becomes
			// about 1.571 radians.
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = headPitch / 57.295776f;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
