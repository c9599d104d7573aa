/*
 * Draws, on the client only, the entity registered as WaterSlashItem.arrow using Modelwaterblades
 * and waterblades.png. Rendering follows the same sequence as the other projectile renderers:
 * rotate the stack from interpolated entity angles, draw a freshly built model, restore, then run
 * the base render. The model is four long flat slabs on bb_main, each with a pair of tilted child
 * pieces pivoted on that slab's centre line. Only bb_main is drawn directly, so the children
 * appear through their link to it.
 */
package net.mcreator.asds.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asds.item.WaterSlashItem;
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
public class WaterSlashRenderer {

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<WaterSlashItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("asds:textures/entities/waterblades.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}
		@Override
		public void func_225623_a_(WaterSlashItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelwaterblades();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
		@Override
		public ResourceLocation func_110775_a(WaterSlashItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WaterSlashItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}
	public static class Modelwaterblades extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		/**
		 * The eight child pieces form four pairs. Each pair shares one pivot and differs only in
		 * tilt, box and texture offset.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		public Modelwaterblades() {
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// These are four slabs, each 1 wide, 6 tall and 27 deep. They share the z range
			// -14.0396 to 12.9604 and start at x -0.5, -10.325, 5.15 and 8.075.
			bb_main.func_78784_a(29, 39).func_228303_a_(-0.5F, -24.3577F, -14.0396F, 1.0F, 6.0F, 27.0F, 0.0F, false);
			bb_main.func_78784_a(0, 33).func_228303_a_(-10.325F, -18.5827F, -14.0396F, 1.0F, 6.0F, 27.0F, 0.0F, false);
			bb_main.func_78784_a(29, 6).func_228303_a_(5.15F, -16.2577F, -14.0396F, 1.0F, 6.0F, 27.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(8.075F, -21.0827F, -14.0396F, 1.0F, 6.0F, 27.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// The pivot x is the slab's x plus half its width: 8.075 + 0.5 = 8.575. The child box
			// runs from -0.5 to 0.5 around it, so it lines up with the slab's 8.075 to 9.075. The
			// same holds for the pivots at 5.65, -9.825 and 0.
			cube_r1.func_78793_a(8.575F, -10.475F, 0.0F);
			// Linking to bb_main is what makes this piece draw, since the render method draws only
			// bb_main.
			bb_main.func_78792_a(cube_r1);
			// In each pair, the piece set to 0.3054 carries the 9-deep box at z -19.2, and the
			// piece set to -0.4363 carries the 12-deep box at z 7.2631. The pair therefore reaches
			// past both ends of the slab's -14.0396 to 12.9604 range.
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(58, 0).func_228303_a_(-0.5F, -14.3385F, -19.2F, 1.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(8.575F, -10.475F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-0.5F, -15.0912F, 7.2631F, 1.0F, 6.0F, 12.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.65F, -5.65F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(58, 15).func_228303_a_(-0.5F, -14.3385F, -19.2F, 1.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.65F, -5.65F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.4363F, 0.0F, 0.0F);
			cube_r4.func_78784_a(29, 0).func_228303_a_(-0.5F, -15.0912F, 7.2631F, 1.0F, 6.0F, 12.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-9.825F, -7.975F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3054F, 0.0F, 0.0F);
			cube_r5.func_78784_a(58, 39).func_228303_a_(-0.5F, -14.3385F, -19.2F, 1.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-9.825F, -7.975F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.4363F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 33).func_228303_a_(-0.5F, -15.0912F, 7.2631F, 1.0F, 6.0F, 12.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -13.75F, 0.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.4363F, 0.0F, 0.0F);
			// cube_r7 uses texture offset 29, 39, the same region as the first slab. Likewise
			// cube_r6 and the second slab share 0, 33, and cube_r2 and the fourth slab share 0, 0.
			cube_r7.func_78784_a(29, 39).func_228303_a_(-0.5F, -15.0912F, 7.2631F, 1.0F, 6.0F, 12.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -13.75F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3054F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 66).func_228303_a_(-0.5F, -14.3385F, -19.2F, 1.0F, 6.0F, 9.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing bb_main also draws its eight linked children with the same light, overlay
			// and colour arguments.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Stores the three angles directly on the piece. In this class it is called only from
			// the constructor, because func_225597_a_ is empty.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
