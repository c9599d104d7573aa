/*
 * Draws the projectile entity registered as RushRockItem.arrow on the client. A handler registers
 * a renderer factory for that entity type. The renderer turns the matrix stack to the entity's
 * interpolated yaw and pitch, then draws a fixed, unanimated box model with one texture. The model
 * is a tree: one root part holds loose boxes and thirty-six rotated child parts, and drawing the
 * root draws the whole tree. Rotations are set once in the model constructor, and the empty
 * per-frame pose method never changes them, so the shape is static and only the renderer's stack
 * rotations move it.
 */
package net.mcreator.asds.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asds.item.RushRockItem;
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
public class RushRockRenderer {
	/**
	 * Holds the event hook that ties the entity type to CustomRender. registerModels is an
	 * instance method, so the event bus only calls it if an instance of this class is registered;
	 * registering the class itself would not reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The rendering registry calls this factory lambda with its render manager to build
			// the renderer, and CustomRender then draws every entity of type RushRockItem.arrow.
			// RushRockItem.arrow is read when the event fires, so it has to hold the entity type
			// by then.
			RenderingRegistry.registerEntityRenderingHandler(RushRockItem.arrow, renderManager -> new CustomRender(renderManager));
		}

	}

	/**
	 * Renders one ArrowCustomEntity per call and keeps no per-entity state; its only field is the
	 * constant texture.
	 */
	@OnlyIn(Dist.CLIENT)

	public static class CustomRender extends EntityRenderer<RushRockItem.ArrowCustomEntity> {

		/**
		 * The namespace asds and this path resolve to assets/asds/textures/entities/earthrush.png.
		 * The model's texture offsets assume the image is 64 by 64 pixels, the size set in the
		 * model constructor.
		 */
		private static final ResourceLocation texture = new ResourceLocation("asds:textures/entities/earthrush.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * Draws the entity for one frame. It gets a vertex consumer for the texture, pushes the
		 * matrix stack, and rotates it to the entity's heading. It then draws a freshly built
		 * model, pops the stack, and lets the base renderer finish.
		 */
		@Override

		public void func_225623_a_(RushRockItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from whatever func_110775_a returns, so a texture change
			// there also changes what is drawn here.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushes a copy of the current transform. Both rotations below apply only to that
			// copy, and the matching pop undoes them.
			matrixStackIn.func_227860_a_();
			// Yaw is blended between the previous and current tick by partialTicks, then offset by
			// -90 degrees about the Y axis. Example: previous 10, current 20 and partialTicks 0.5
			// blend to 15, so the stack turns by -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is blended the same way, and 90 degrees is added before turning about the Z
			// axis, so a pitch of 0 still gives a 90 degree turn. This turn acts in the frame
			// already yawed above, so swapping the two lines changes the result.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model is constructed inside the render call, so all of its parts and boxes are
			// rebuilt every frame and nothing from an earlier frame is reused.
			EntityModel model = new Modelearthrush();
			// Draws with the entity's packed light, no overlay tint, and full red, green and blue.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// This pop must pair with the push above. Without it, the yaw and pitch turns would
			// leak into the base renderer and into whatever is drawn after this entity.
			matrixStackIn.func_227865_b_();
			// The base call runs after the pop, in the unrotated frame, so anything it draws, such
			// as a name tag, keeps its normal orientation.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		/**
		 * Returns the same texture for every entity, whatever its state.
		 */
		@Override

		public ResourceLocation func_110775_a(RushRockItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	/**
	 * A static model with one root part, bb_main, at the origin. The root holds eight boxes of its
	 * own plus thirty-six children, each with a pivot and a fixed rotation. The geometry repeats
	 * one cluster at four offsets: (0,0,0), (0,-1.6,-6.4), (3.7,0,6.7) and (-4.8,0.9,-3.7). A
	 * shape change therefore usually has to be made in four places.
	 */
	public static class Modelearthrush extends EntityModel<Entity> {

		/**
		 * Root of the part tree and the only part drawn directly; every cube_r field is attached
		 * to it as a child.
		 */
		private final ModelRenderer bb_main;

		/**
		 * Each cube_r field is one child part, made of a pivot relative to bb_main, a rotation in
		 * radians about that pivot, and boxes laid out in its rotated frame. Only the constructor
		 * reads these fields; after setup, drawing reaches them through bb_main.
		 */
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

		private final ModelRenderer cube_r26;

		private final ModelRenderer cube_r27;

		private final ModelRenderer cube_r28;

		private final ModelRenderer cube_r29;

		private final ModelRenderer cube_r30;

		private final ModelRenderer cube_r31;

		private final ModelRenderer cube_r32;

		private final ModelRenderer cube_r33;

		private final ModelRenderer cube_r34;

		private final ModelRenderer cube_r35;

		private final ModelRenderer cube_r36;

		public Modelearthrush() {
			// Texture size in pixels; each box's offset picks its region of this 64 by 64 sheet. A
			// box of width w, height h and depth d uses a region 2*(d+w) wide and d+h tall. So the
			// 2x2x2 box at (49,34) covers u 49 to 57 and v 34 to 38, and a 2x1x3 box needs 10 by
			// 4.
			field_78090_t = 64;
			field_78089_u = 64;
			// The root pivot is at the origin with no rotation, so its own boxes are placed
			// directly in model space.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
			// The texture-offset call returns the part, and its offset applies to the box added
			// right after it in the chain. Box arguments are corner x, y, z, then width, height
			// and depth, zero inflation, and no mirroring. Boxes come in pairs: a 2x2x2 cube and a
			// flat 2x1x3 slab whose z starts one unit lower.
			bb_main.func_78784_a(49, 34).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(7, 41).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			// The same pair moved by (0,-1.6,-6.4): slab z -2 - 6.4 gives -8.4.
			bb_main.func_78784_a(21, 37).func_228303_a_(-1.0F, -1.6F, -8.4F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(49, 26).func_228303_a_(-1.0F, -1.6F, -7.4F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// The pair moved by (3.7,0,6.7): slab x -1 + 3.7 gives 2.7, and z -2 + 6.7 gives 4.7.
			bb_main.func_78784_a(0, 36).func_228303_a_(2.7F, 0.0F, 4.7F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(49, 18).func_228303_a_(2.7F, 0.0F, 5.7F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// The pair moved by (-4.8,0.9,-3.7): x -1 - 4.8 gives -5.8, and z -2 - 3.7 gives -5.7.
			bb_main.func_78784_a(35, 21).func_228303_a_(-5.8F, 0.9F, -5.7F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(49, 10).func_228303_a_(-5.8F, 0.9F, -4.7F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// Parts r1 to r4 share one pivot and differ only in rotation, so each one turns its
			// own boxes about the same point.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.3236F, 3.377F, 2.7384F);
			// Attaching as a child makes the part draw inside bb_main's transform. A part left
			// unattached would not be drawn, because only bb_main is rendered.
			bb_main.func_78792_a(cube_r1);
			// Angles are radians about X, Y and Z and are applied at draw time around the pivot
			// set above; 3.0529 is about 175 degrees.
			setRotationAngle(cube_r1, 3.0529F, -0.3227F, 2.3434F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.995F, -3.4909F, -4.0804F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(7, 13).func_228303_a_(-0.4746F, 0.0532F, -1.9484F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(14, 12).func_228303_a_(-0.2591F, -2.973F, -7.8064F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 20).func_228303_a_(3.0676F, 4.4149F, 3.2486F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.3236F, 3.377F, 2.7384F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -3.0608F, -1.3381F, 2.6791F);
			cube_r2.func_78784_a(38, 41).func_228303_a_(-1.2743F, -1.1667F, -6.5712F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 4).func_228303_a_(-1.2743F, -1.1667F, -7.5712F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 12).func_228303_a_(-0.7736F, -0.1613F, -1.548F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(43, 4).func_228303_a_(-0.7736F, -0.1613F, -0.548F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(14, 8).func_228303_a_(4.3586F, -1.6395F, -5.4204F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(43, 12).func_228303_a_(4.3586F, -1.6395F, -4.4204F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(7, 17).func_228303_a_(-3.404F, 1.2546F, 5.4987F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(43, 20).func_228303_a_(-3.404F, 1.2546F, 6.4987F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-4.3236F, 3.377F, 2.7384F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 2.9497F, -0.4756F, -3.091F);
			cube_r3.func_78784_a(42, 0).func_228303_a_(-5.3764F, 0.523F, -4.6384F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(7, 1).func_228303_a_(-5.3764F, 0.523F, -5.6384F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(22, 42).func_228303_a_(-0.5764F, -0.377F, -0.9384F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 8).func_228303_a_(-0.5764F, -0.377F, -1.9384F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(14, 4).func_228303_a_(-0.5764F, -1.977F, -8.3384F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(43, 8).func_228303_a_(-0.5764F, -1.977F, -7.3384F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(14, 16).func_228303_a_(3.1236F, -0.377F, 4.7616F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(43, 16).func_228303_a_(3.1236F, -0.377F, 5.7616F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.3236F, 3.377F, 2.7384F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 2.5272F, 0.382F, 2.6028F);
			cube_r4.func_78784_a(7, 5).func_228303_a_(-6.2536F, -1.125F, -0.0511F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(7, 9).func_228303_a_(-0.5927F, -0.3119F, -2.2495F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(14, 0).func_228303_a_(-4.9222F, -4.5556F, -4.8509F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 16).func_228303_a_(6.4747F, 2.6252F, -2.3195F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			// Parts r5 to r8 form one cluster. Parts r9 to r12, r13 to r16 and r17 to r20 repeat
			// it, with pivots moved by the three offsets used for bb_main's boxes and with the
			// same four rotations.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.9F, 0.9F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			// -1.3526 radians is about -77.5 degrees about the Y axis, turning these boxes around
			// the part's pivot.
			setRotationAngle(cube_r5, 0.0F, -1.3526F, 0.0F);
			cube_r5.func_78784_a(43, 24).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(14, 20).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-3.9F, 0.9F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -3.0135F, -0.7336F, 2.6112F);
			cube_r6.func_78784_a(21, 1).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			// This pivot differs from r5's, but the box corner compensates: -3.6857 - 1.2143 gives
			// -4.9, the same x as r5's corner, -3.9 - 1.0.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-3.6857F, 1.65F, -0.25F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.4316F, -0.4665F, 0.2937F);
			cube_r7.func_78784_a(21, 5).func_228303_a_(-1.2143F, -0.75F, -1.75F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(43, 28).func_228303_a_(-1.2143F, -0.75F, -0.75F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-3.6857F, 1.65F, -0.25F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.7064F, -0.7984F, 1.5499F);
			cube_r8.func_78784_a(7, 21).func_228303_a_(-0.6359F, -0.5645F, -1.5313F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			// r5's pivot moved by (0,-1.6,-6.4): 0.9 - 1.6 gives -0.7, and 0 - 6.4 gives -6.4.
			cube_r9.func_78793_a(-3.9F, -0.7F, -6.4F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -3.0135F, -0.7336F, 2.6112F);
			cube_r9.func_78784_a(21, 9).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-3.9F, -0.7F, -6.4F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -1.3526F, 0.0F);
			cube_r10.func_78784_a(21, 13).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r10.func_78784_a(43, 32).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-3.6857F, 0.05F, -6.65F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.4316F, -0.4665F, 0.2937F);
			cube_r11.func_78784_a(21, 17).func_228303_a_(-1.2143F, -0.75F, -1.75F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r11.func_78784_a(43, 36).func_228303_a_(-1.2143F, -0.75F, -0.75F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-3.6857F, 0.05F, -6.65F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -1.7064F, -0.7984F, 1.5499F);
			cube_r12.func_78784_a(21, 21).func_228303_a_(-0.6359F, -0.5645F, -1.5313F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			// r5's pivot moved by (3.7,0,6.7): -3.9 + 3.7 gives -0.2.
			cube_r13.func_78793_a(-0.2F, 0.9F, 6.7F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -3.0135F, -0.7336F, 2.6112F);
			cube_r13.func_78784_a(0, 24).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-0.2F, 0.9F, 6.7F);
			bb_main.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -1.3526F, 0.0F);
			cube_r14.func_78784_a(14, 24).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 44).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0143F, 1.65F, 6.45F);
			bb_main.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.4316F, -0.4665F, 0.2937F);
			cube_r15.func_78784_a(7, 25).func_228303_a_(-1.2143F, -0.75F, -1.75F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r15.func_78784_a(15, 44).func_228303_a_(-1.2143F, -0.75F, -0.75F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0143F, 1.65F, 6.45F);
			bb_main.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -1.7064F, -0.7984F, 1.5499F);
			cube_r16.func_78784_a(21, 25).func_228303_a_(-0.6359F, -0.5645F, -1.5313F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			// r5's pivot moved by (-4.8,0.9,-3.7): -3.9 - 4.8 gives -8.7, and 0.9 + 0.9 gives 1.8.
			cube_r17.func_78793_a(-8.7F, 1.8F, -3.7F);
			bb_main.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -3.0135F, -0.7336F, 2.6112F);
			cube_r17.func_78784_a(0, 28).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-8.7F, 1.8F, -3.7F);
			bb_main.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, -1.3526F, 0.0F);
			cube_r18.func_78784_a(28, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r18.func_78784_a(28, 44).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-8.4857F, 2.55F, -3.95F);
			bb_main.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.4316F, -0.4665F, 0.2937F);
			cube_r19.func_78784_a(28, 4).func_228303_a_(-1.2143F, -0.75F, -1.75F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r19.func_78784_a(44, 43).func_228303_a_(-1.2143F, -0.75F, -0.75F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-8.4857F, 2.55F, -3.95F);
			bb_main.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -1.7064F, -0.7984F, 1.5499F);
			cube_r20.func_78784_a(28, 8).func_228303_a_(-0.6359F, -0.5645F, -1.5313F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			// Parts r21 to r24 reuse the exact box coordinates of r1 to r4. Their pivot is shifted
			// by (3.9,-0.9,0), giving -4.3236 + 3.9 = -0.4236, and they turn by other angles, so
			// the layout appears again in a new orientation. Their texture offsets differ, so they
			// sample other regions of the sheet.
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-0.4236F, 2.477F, 2.7384F);
			bb_main.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -1.644F, -0.7965F, 1.3307F);
			cube_r21.func_78784_a(28, 12).func_228303_a_(-4.995F, -3.4909F, -4.0804F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r21.func_78784_a(21, 29).func_228303_a_(-0.4746F, 0.0532F, -1.9484F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r21.func_78784_a(7, 33).func_228303_a_(-0.2591F, -2.973F, -7.8064F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r21.func_78784_a(35, 9).func_228303_a_(3.0676F, 4.4149F, 3.2486F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-0.4236F, 2.477F, 2.7384F);
			bb_main.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -0.4177F, -0.4247F, 0.1132F);
			cube_r22.func_78784_a(36, 45).func_228303_a_(-1.2743F, -1.1667F, -6.5712F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r22.func_78784_a(14, 28).func_228303_a_(-1.2743F, -1.1667F, -7.5712F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r22.func_78784_a(7, 29).func_228303_a_(-0.7736F, -0.1613F, -1.548F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r22.func_78784_a(42, 47).func_228303_a_(-0.7736F, -0.1613F, -0.548F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r22.func_78784_a(28, 32).func_228303_a_(4.3586F, -1.6395F, -5.4204F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r22.func_78784_a(12, 48).func_228303_a_(4.3586F, -1.6395F, -4.4204F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r22.func_78784_a(35, 5).func_228303_a_(-3.404F, 1.2546F, 5.4987F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r22.func_78784_a(49, 2).func_228303_a_(-3.404F, 1.2546F, 6.4987F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-0.4236F, 2.477F, 2.7384F);
			bb_main.func_78792_a(cube_r23);
			// These angles are round values: -1.309 is about -75 degrees and -0.1745 about -10
			// degrees.
			setRotationAngle(cube_r23, 0.0F, -1.309F, -0.1745F);
			cube_r23.func_78784_a(6, 46).func_228303_a_(-5.3764F, 0.523F, -4.6384F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r23.func_78784_a(28, 16).func_228303_a_(-5.3764F, 0.523F, -5.6384F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r23.func_78784_a(21, 46).func_228303_a_(-0.5764F, -0.377F, -0.9384F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r23.func_78784_a(28, 24).func_228303_a_(-0.5764F, -0.377F, -1.9384F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r23.func_78784_a(14, 32).func_228303_a_(-0.5764F, -1.977F, -8.3384F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r23.func_78784_a(0, 48).func_228303_a_(-0.5764F, -1.977F, -7.3384F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r23.func_78784_a(35, 1).func_228303_a_(3.1236F, -0.377F, 4.7616F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r23.func_78784_a(27, 48).func_228303_a_(3.1236F, -0.377F, 5.7616F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-0.4236F, 2.477F, 2.7384F);
			bb_main.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -2.9827F, -0.771F, 2.4156F);
			cube_r24.func_78784_a(28, 20).func_228303_a_(-6.2536F, -1.125F, -0.0511F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r24.func_78784_a(28, 28).func_228303_a_(-0.5927F, -0.3119F, -2.2495F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r24.func_78784_a(0, 32).func_228303_a_(-4.9222F, -4.5556F, -4.8509F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r24.func_78784_a(21, 33).func_228303_a_(6.4747F, 2.6252F, -2.3195F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			// Parts r25 to r36 form four triples, and every triple uses the same three rotations.
			// Their pivots repeat at the four cluster offsets: r34 to r36 are the base triple, and
			// r25 to r27 are that triple moved by (-4.8,0.9,-3.7).
			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-4.5857F, 1.65F, -3.95F);
			bb_main.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -0.3038F, -0.1412F, 0.782F);
			cube_r25.func_78784_a(35, 13).func_228303_a_(-0.6359F, -0.5645F, -1.5313F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-4.5857F, 1.65F, -3.95F);
			bb_main.func_78792_a(cube_r26);
			// 0.3927 radians is 22.5 degrees about Z.
			setRotationAngle(cube_r26, 0.0F, 0.829F, 0.3927F);
			cube_r26.func_78784_a(49, 6).func_228303_a_(-1.2143F, -0.75F, -0.75F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r26.func_78784_a(35, 17).func_228303_a_(-1.2143F, -0.75F, -1.75F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(-4.8F, 0.9F, -3.7F);
			bb_main.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, -0.7582F, -0.8795F, 0.6303F);
			cube_r27.func_78784_a(35, 25).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(3.9143F, 0.75F, 6.45F);
			bb_main.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, -0.3038F, -0.1412F, 0.782F);
			cube_r28.func_78784_a(35, 29).func_228303_a_(-0.6359F, -0.5645F, -1.5313F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(3.9143F, 0.75F, 6.45F);
			bb_main.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0F, 0.829F, 0.3927F);
			cube_r29.func_78784_a(49, 14).func_228303_a_(-1.2143F, -0.75F, -0.75F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r29.func_78784_a(35, 33).func_228303_a_(-1.2143F, -0.75F, -1.75F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(3.7F, 0.0F, 6.7F);
			bb_main.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, -0.7582F, -0.8795F, 0.6303F);
			cube_r30.func_78784_a(14, 36).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.2143F, -0.85F, -6.65F);
			bb_main.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, -0.3038F, -0.1412F, 0.782F);
			cube_r31.func_78784_a(28, 36).func_228303_a_(-0.6359F, -0.5645F, -1.5313F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(0.2143F, -0.85F, -6.65F);
			bb_main.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.0F, 0.829F, 0.3927F);
			cube_r32.func_78784_a(49, 22).func_228303_a_(-1.2143F, -0.75F, -0.75F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r32.func_78784_a(7, 37).func_228303_a_(-1.2143F, -0.75F, -1.75F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(0.0F, -1.6F, -6.4F);
			bb_main.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, -0.7582F, -0.8795F, 0.6303F);
			cube_r33.func_78784_a(35, 37).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(0.2143F, 0.75F, -0.25F);
			bb_main.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, -0.3038F, -0.1412F, 0.782F);
			cube_r34.func_78784_a(0, 40).func_228303_a_(-0.6359F, -0.5645F, -1.5313F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(0.2143F, 0.75F, -0.25F);
			bb_main.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.0F, 0.829F, 0.3927F);
			cube_r35.func_78784_a(49, 30).func_228303_a_(-1.2143F, -0.75F, -0.75F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r35.func_78784_a(14, 40).func_228303_a_(-1.2143F, -0.75F, -1.75F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r36 = new ModelRenderer(this);
			// r36 pivots at the model origin, the base position from which the other three triples
			// are offset.
			cube_r36.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, -0.7582F, -0.8795F, 0.6303F);
			cube_r36.func_78784_a(28, 40).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Only the root is drawn. Each part renders its own boxes and then its children, each
		 * under its pivot and rotation, so this one call produces the whole tree. The light,
		 * overlay and colour arguments pass down to every box.
		 */
		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores the three angles, in radians, on the part, and they take effect on its next draw.
		 * The constructor is the only caller here, so the angles never change afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Per-frame pose hook with an empty body, so no part moves with the entity's motion or
		 * age. Every frame shows the same shape, and all turning comes from the renderer's stack
		 * rotations.
		 */
		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}

}
