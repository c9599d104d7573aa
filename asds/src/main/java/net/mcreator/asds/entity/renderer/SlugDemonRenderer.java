/*
 * Registers a client-only renderer for SlugDemonEntity that wraps a fifteen-part box model and a
 * fixed texture in a MobRenderer. The model builds its parts once in its constructor and hangs
 * them under three roots, head, body and bb_main, which func_225598_a_ draws in turn. The only
 * per-frame motion is in func_225597_a_, which turns head, and with it cube_r1, from the yaw and
 * pitch it is given. The body segments keep the angles they were built with.
 */
package net.mcreator.asds.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asds.entity.SlugDemonEntity;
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
public class SlugDemonRenderer {

	/**
	 * Being an instance method, it fires only for an instance of this handler registered on the
	 * event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SlugDemonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwormdemon(), 0.9f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("asds:textures/entities/wormdemon.png");
						}
					});
		}
	}

	public static class Modelwormdemon extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body;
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
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r12;

		public Modelwormdemon() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// head's point lies 40 units along x from where cube_r1 ends up (57.6538 - 40 =
			// 17.6538), so the yaw and pitch put on head swing cube_r1 around that distant point
			// rather than around its own.
			head.func_78793_a(57.6538F, 0.8934F, 0.0625F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-40.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.0742F);
			cube_r1.func_78784_a(62, 72).func_228303_a_(-8.0F, -6.0F, -1.0F, 13.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -6.0F, 11.0F, 8.0F, 12.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(-10.1416F, 11.4188F, 0.0625F);
			// These four boxes run end to end along x (-56.484+9 = -47.484, +8 = -39.484, +7 =
			// -32.484, +7 = -25.484), a 31-unit strip. Each one's y start plus height is 12.4071
			// (10.4071+2, 9.4071+3, 8.4071+4, 6.4071+6), so they share a bottom edge while growing
			// 2, 3, 4, 6 high toward positive x.
			body.func_78784_a(34, 0).func_228303_a_(-56.484F, 10.4071F, -3.125F, 9.0F, 2.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 72).func_228303_a_(-47.484F, 9.4071F, -4.075F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(68, 36).func_228303_a_(-32.484F, 6.4071F, -5.0F, 7.0F, 6.0F, 10.0F, 0.0F, false);
			body.func_78784_a(70, 18).func_228303_a_(-39.484F, 8.4071F, -5.0F, 7.0F, 4.0F, 10.0F, 0.0F, false);

			// cube_r2 to cube_r11 all hang from body and differ only in point, z angle and box.
			// Their angles are in radians: -0.1745 is -10°, -0.4363 is -25°, -0.2182 is -12.5° and
			// -1.0036 is -57.5°.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			// -0.432 is about -24.75°, near but not equal to the -0.4363 used by cube_r5, cube_r7
			// and cube_r11.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.432F);
			cube_r2.func_78784_a(56, 54).func_228303_a_(6.825F, -6.825F, -5.0F, 7.0F, 8.0F, 10.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.8028F, -1.5327F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.1745F);
			cube_r3.func_78784_a(34, 28).func_228303_a_(10.575F, -8.75F, -5.0F, 12.0F, 8.0F, 10.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			// cube_r4 and cube_r5 share the point (-12.053, 0.3215) but differ in angle, -10°
			// against -25°, so the two boxes fan out from one hinge.
			cube_r4.func_78793_a(-12.053F, 0.3215F, 0.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.1745F);
			cube_r4.func_78784_a(36, 10).func_228303_a_(6.825F, -6.825F, -5.0F, 12.0F, 8.0F, 10.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-12.053F, 0.3215F, 0.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.4363F);
			cube_r5.func_78784_a(0, 38).func_228303_a_(0.5F, -4.5F, -5.0F, 9.0F, 8.0F, 10.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-14.8108F, 6.4619F, 0.0F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -1.0036F);
			cube_r6.func_78784_a(28, 46).func_228303_a_(0.5F, -4.5F, -5.0F, 9.0F, 8.0F, 10.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-35.984F, 10.4071F, 0.0F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.4363F);
			cube_r7.func_78784_a(70, 0).func_228303_a_(-1.425F, -1.8F, -5.0F, 7.0F, 4.0F, 10.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-43.484F, 10.9071F, -0.075F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.1745F);
			cube_r8.func_78784_a(24, 80).func_228303_a_(-1.1F, -1.7F, -4.0F, 6.0F, 3.0F, 8.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-51.6609F, 11.3573F, -0.125F);
			body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.2182F);
			cube_r9.func_78784_a(58, 2).func_228303_a_(0.5F, -1.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-21.6226F, 6.5599F, 0.0F);
			body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.2182F);
			cube_r10.func_78784_a(0, 56).func_228303_a_(0.5F, -2.5F, -5.0F, 9.0F, 6.0F, 10.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-27.4163F, 9.4463F, 0.0F);
			body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.4363F);
			cube_r11.func_78784_a(28, 64).func_228303_a_(0.5F, -2.5F, -5.0F, 7.0F, 6.0F, 10.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r12 = new ModelRenderer(this);
			// Adding bb_main's point (0, 24, 0) gives (17.6538, 0.8934, 0.0625), the same place
			// and -0.0742 angle that cube_r1 reaches under head; cube_r12 is not under head, so it
			// stays put when head turns.
			cube_r12.func_78793_a(17.6538F, -23.1066F, 0.0625F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.0742F);
			cube_r12.func_78784_a(0, 20).func_228303_a_(-6.0F, -4.0F, -5.0F, 12.0F, 8.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The three roots are drawn one after another into the same buffer with the same
			// light, overlay and colour; a part reachable from none of them would not be drawn.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angle fields of the given part together; the constructor passes 0
		 * for x and y and sets only the z argument.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only head changes per frame, and limbSwing and ageInTicks are ignored, so the body
			// never animates; dividing by 180/π turns degrees into radians, so a headPitch of 45
			// becomes about 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
