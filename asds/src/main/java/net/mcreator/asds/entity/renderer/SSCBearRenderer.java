/*
 * Registers a client-only renderer for SSCBearEntity that draws a six-part box model with one
 * fixed texture and animates it each frame. registerModels gives RenderingRegistry a factory that
 * wraps a new Modelsscbear in a MobRenderer. The model builds its parts once in its constructor.
 * After that, func_225597_a_ writes head and limb angles, and func_225598_a_ draws everything
 * through body, to which the other five parts are attached.
 */
package net.mcreator.asds.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asds.entity.SSCBearEntity;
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

@OnlyIn(Dist.CLIENT)
public class SSCBearRenderer {

	/**
	 * registerModels is an instance method, so Forge calls it only when an instance of this
	 * handler, not the class, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SSCBearEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsscbear(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every bear gets the same texture whatever entity is passed, and a
							// new ResourceLocation is built on each call.
							return new ResourceLocation("asds:textures/entities/sscbear.png");
						}
					});
		}
	}

	public static class Modelsscbear extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public Modelsscbear() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Head, both arms and both legs are handed to body.func_78792_a, so body is the only
			// part func_225598_a_ draws, and each other part is placed from body's point rather
			// than the model origin.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -4.15F, -0.25F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -10.25F, -5.75F, 18.0F, 12.0F, 11.0F, 1.0F, false);
			body.func_78784_a(47, 0).func_228303_a_(-4.5F, 1.75F, -2.75F, 9.0F, 5.0F, 6.0F, 1.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -17.55F, -2.61F);
			body.func_78792_a(head);
			head.func_78784_a(0, 23).func_228303_a_(-5.0F, -2.7F, -2.34F, 10.0F, 11.0F, 9.0F, 1.0F, false);
			head.func_78784_a(35, 66).func_228303_a_(-2.0F, 3.3F, -3.99F, 4.0F, 1.0F, 9.0F, 1.0F, false);
			head.func_78784_a(16, 66).func_228303_a_(-3.0F, 3.3F, -2.99F, 6.0F, 1.0F, 8.0F, 1.0F, false);
			head.func_78784_a(0, 2).func_228303_a_(-5.0F, -5.7F, -2.34F, 1.0F, 1.0F, 1.0F, 1.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(4.0F, -5.7F, -2.34F, 1.0F, 1.0F, 1.0F, 1.0F, false);

			arm0 = new ModelRenderer(this);
			// The arms sit mirrored at x -12 and 12 with identical boxes, and only their texture
			// offsets (0,43) and (32,37) differ; the legs below follow the same pattern at x -4.5
			// and 4.5.
			arm0.func_78793_a(-12.0F, 0.75F, 0.25F);
			body.func_78792_a(arm0);
			arm0.func_78784_a(0, 43).func_228303_a_(-3.0F, -11.5F, -3.0F, 6.0F, 23.0F, 6.0F, 1.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(12.0F, 0.75F, 0.25F);
			body.func_78792_a(arm1);
			arm1.func_78784_a(32, 37).func_228303_a_(-3.0F, -11.5F, -3.0F, 6.0F, 23.0F, 6.0F, 1.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-4.5F, 16.75F, -0.25F);
			body.func_78792_a(leg0);
			leg0.func_78784_a(56, 45).func_228303_a_(-3.0F, -11.0F, -2.5F, 6.0F, 22.0F, 5.0F, 1.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.5F, 16.75F, -0.25F);
			body.func_78792_a(leg1);
			leg1.func_78784_a(56, 18).func_228303_a_(-3.0F, -11.0F, -2.5F, 6.0F, 22.0F, 5.0F, 1.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angle fields of the given part at once, so an axis meant to stay
		 * unturned must be passed as 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π is the degrees-to-radians factor, so a netHeadYaw of 90 becomes
			// about 1.5708; both head angles are replaced on each call, not added to.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg0 and leg1 take the same func_76134_b value with opposite signs, so they always
			// mirror each other, and arm1 copies leg1; everything is scaled by limbSwingAmount, so
			// at 0 these limbs return to angle 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1.0F) * limbSwingAmount;
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1.0F) * limbSwingAmount;
			// arm0 feeds limbSwing times 0.6662 plus π into func_76134_b, so it does not move in
			// step with the other three limbs; with limbSwingAmount 0 it is still 0.
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}
}
