/*
 * Draws the ice-barrage projectile entity on the client with a fixed model made of one root part
 * and twenty rotated child parts. ModelRegisterHandler links CustomRender to IceBarrageItem.arrow
 * on ModelRegistryEvent. Each frame, CustomRender rotates the matrix stack by the entity's
 * interpolated yaw and pitch, builds a Modelicebarrage and draws it through a buffer keyed by the
 * icebarrage texture. It then pops the stack and calls the base renderer. All geometry is set in
 * the model constructor, and drawing the root draws every child because each is attached to it.
 */
package net.mcreator.asds.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asds.item.IceBarrageItem;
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
public class IceBarrageRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(IceBarrageItem.arrow,
                    renderManager -> new CustomRender(renderManager));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<IceBarrageItem.ArrowCustomEntity> {
        private static final ResourceLocation texture = new ResourceLocation("asds:textures/entities/icebarrage.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_225623_a_(IceBarrageItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
                MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The render type is built from the same texture func_110775_a returns, which the
            // model's UV offsets index into.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            // The push keeps the two rotations from leaking out; the pop after drawing must match
            // it, or the base call and later entities would inherit the turn.
            matrixStackIn.func_227860_a_();
            // Yaw and pitch are each interpolated between the previous and current tick by
            // partialTicks. For example, prev pitch 0 and pitch 10 at 0.25 give 2.5, so the Z turn
            // is 92.5 degrees, applied after the yaw turn about Y with its -90 offset.
            matrixStackIn.func_227863_a_(
                    Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
            matrixStackIn.func_227863_a_(
                    Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            EntityModel model = new Modelicebarrage();
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
            matrixStackIn.func_227865_b_();
            // The base renderer runs after the pop, with the stack as the caller passed it.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(IceBarrageItem.ArrowCustomEntity entity) {
            return texture;
        }
    }

    /**
     * Each rotated piece needs its own ModelRenderer because a rotation is held per renderer and
     * applies to all of that renderer's boxes; every cube_r field is attached under bb_main.
     */
    public static class Modelicebarrage extends EntityModel<Entity> {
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

        public Modelicebarrage() {
            // The texture offsets below are pixel positions in a 128 by 128 sheet.
            field_78090_t = 128;
            field_78089_u = 128;

            bb_main = new ModelRenderer(this);
            // The root pivot sits at y 24, so box y values are offsets from there: the 21-tall box
            // starting at -15.5 spans 8.5 to 29.5.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 88).func_228303_a_(-2.0F, -20.5F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
            bb_main.func_78784_a(84, 0).func_228303_a_(-1.475F, -21.6F, -2.475F, 3.0F, 12.0F, 4.0F, 0.0F, false);
            bb_main.func_78784_a(18, 29).func_228303_a_(-4.0F, -18.5F, -3.0F, 8.0F, 11.0F, 6.0F, 0.0F, false);
            // UV patches are 2(w+d) wide and d+h tall, so this 10x21x8 box at (0,0) covers 36 by
            // 29 pixels. That is why (36,0) and (0,29) are the next corners used below.
            bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -15.5F, -4.0F, 10.0F, 21.0F, 8.0F, 0.0F, false);

            // cube_r1 holds two boxes, so both share one pivot and one rotation; its second box
            // reappears under cube_r16 with a different pivot and angles.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(6.5692F, -9.1303F, -2.2567F);
            bb_main.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.7549F, -1.2526F, 0.4874F);
            cube_r1.func_78784_a(0, 29).func_228303_a_(-3.2F, -14.95F, 0.875F, 5.0F, 24.0F, 4.0F, 0.0F, false);
            cube_r1.func_78784_a(30, 46).func_228303_a_(-4.475F, -8.0F, -1.6F, 3.0F, 24.0F, 3.0F, 0.0F, false);

            // cube_r2 to cube_r6 share one pivot and differ only in their angles and boxes, so
            // they fan out from the same point.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-0.7561F, -7.6287F, 2.9022F);
            bb_main.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 2.3867F, 1.2526F, 2.6542F);
            cube_r2.func_78784_a(36, 0).func_228303_a_(1.9848F, -9.556F, -5.055F, 3.0F, 24.0F, 3.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-0.7561F, -7.6287F, 2.9022F);
            bb_main.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 2.4696F, 0.829F, 3.1416F);
            cube_r3.func_78784_a(79, 19).func_228303_a_(0.7311F, -3.1683F, -3.1588F, 3.0F, 15.0F, 3.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-0.7561F, -7.6287F, 2.9022F);
            bb_main.func_78792_a(cube_r4);
            // 3.1416 and -3.1416 radians are both about half a turn, so this Z angle gives nearly
            // the same rotation as cube_r3's.
            setRotationAngle(cube_r4, 2.8187F, 0.829F, -3.1416F);
            cube_r4.func_78784_a(43, 43).func_228303_a_(-4.2439F, -9.556F, -3.5557F, 3.0F, 24.0F, 3.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-0.7561F, -7.6287F, 2.9022F);
            bb_main.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 2.9086F, 0.0719F, -3.095F);
            cube_r5.func_78784_a(72, 0).func_228303_a_(-3.4704F, -1.161F, -3.3125F, 3.0F, 16.0F, 3.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-0.7561F, -7.6287F, 2.9022F);
            bb_main.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 2.8979F, -0.0008F, 2.8912F);
            cube_r6.func_78784_a(18, 46).func_228303_a_(-6.2712F, -8.6467F, -4.2125F, 3.0F, 24.0F, 3.0F, 0.0F, false);

            // cube_r7 to cube_r10 share a second pivot; cube_r8 and cube_r10 use the same box and
            // differ only in their angles.
            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, -4.375F, 0.925F);
            bb_main.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.672F, -0.829F, 0.0F);
            cube_r7.func_78784_a(79, 37).func_228303_a_(-0.025F, -3.475F, -8.0F, 3.0F, 15.0F, 3.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, -4.375F, 0.925F);
            bb_main.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -0.3229F, -0.829F, 0.0F);
            cube_r8.func_78784_a(48, 0).func_228303_a_(-5.0F, -11.5F, -8.0F, 3.0F, 24.0F, 3.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, -4.375F, 0.925F);
            bb_main.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -0.233F, -0.0719F, -0.0466F);
            cube_r9.func_78784_a(12, 73).func_228303_a_(-1.4F, -3.5F, -7.1F, 3.0F, 16.0F, 3.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, -4.375F, 0.925F);
            bb_main.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.2437F, 0.0008F, 0.2503F);
            cube_r10.func_78784_a(55, 27).func_228303_a_(-5.0F, -11.5F, -8.0F, 3.0F, 24.0F, 3.0F, 0.0F, false);

            // cube_r11 to cube_r15 repeat the boxes of cube_r2 to cube_r6 one for one, with the
            // pivot shifted by (0, +4.375, -0.925): -7.6287 + 4.375 = -3.2537 and 2.9022 - 0.925 =
            // 1.9772.
            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-0.7561F, -3.2537F, 1.9772F);
            bb_main.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 2.7809F, 0.4532F, 2.9779F);
            cube_r11.func_78784_a(55, 54).func_228303_a_(1.9848F, -9.556F, -5.055F, 3.0F, 24.0F, 3.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-0.7561F, -3.2537F, 1.9772F);
            bb_main.func_78792_a(cube_r12);
            // This uses the same angles and box as cube_r3, except that Y is 0 instead of 0.829
            // (about 47.5 degrees); cube_r13 likewise matches cube_r4 with Y at 0.
            setRotationAngle(cube_r12, 2.4696F, 0.0F, 3.1416F);
            cube_r12.func_78784_a(79, 55).func_228303_a_(0.7311F, -3.1683F, -3.1588F, 3.0F, 15.0F, 3.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-0.7561F, -3.2537F, 1.9772F);
            bb_main.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 2.8187F, 0.0F, -3.1416F);
            cube_r13.func_78784_a(0, 57).func_228303_a_(-4.2439F, -9.556F, -3.5557F, 3.0F, 24.0F, 3.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-0.7561F, -3.2537F, 1.9772F);
            bb_main.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 2.8614F, -0.756F, -3.0777F);
            cube_r14.func_78784_a(24, 73).func_228303_a_(-3.4704F, -1.161F, -3.3125F, 3.0F, 16.0F, 3.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-0.7561F, -3.2537F, 1.9772F);
            bb_main.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, -3.121F, -0.7963F, 2.7795F);
            cube_r15.func_78784_a(60, 0).func_228303_a_(-6.2712F, -8.6467F, -4.2125F, 3.0F, 24.0F, 3.0F, 0.0F, false);

            // cube_r16 repeats cube_r1's second box with the same (0, +4.375, -0.925) pivot shift:
            // -9.1303 + 4.375 = -4.7553.
            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(6.5692F, -4.7553F, -3.1817F);
            bb_main.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, -0.3607F, -0.4532F, 0.1637F);
            cube_r16.func_78784_a(67, 27).func_228303_a_(-4.475F, -8.0F, -1.6F, 3.0F, 24.0F, 3.0F, 0.0F, false);

            // cube_r17 to cube_r20 reuse the boxes of cube_r9, cube_r8, cube_r7 and cube_r8 at the
            // root's own pivot, which is cube_r7's pivot shifted by the same (0, +4.375, -0.925).
            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, -0.2802F, 0.756F, -0.0639F);
            cube_r17.func_78784_a(76, 78).func_228303_a_(-1.4F, -3.5F, -7.1F, 3.0F, 16.0F, 3.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0206F, 0.7963F, 0.3621F);
            cube_r18.func_78784_a(67, 54).func_228303_a_(-5.0F, -11.5F, -8.0F, 3.0F, 24.0F, 3.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r19);
            // cube_r19 and cube_r20 keep the X angles of cube_r7 and cube_r8 but drop their Y turn
            // of -0.829.
            setRotationAngle(cube_r19, -0.672F, 0.0F, 0.0F);
            cube_r19.func_78784_a(51, 81).func_228303_a_(-0.025F, -3.475F, -8.0F, 3.0F, 15.0F, 3.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, -0.3229F, 0.0F, 0.0F);
            cube_r20.func_78784_a(39, 70).func_228303_a_(-5.0F, -11.5F, -8.0F, 3.0F, 24.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root is drawn here; the children added with func_78792_a are drawn with it,
            // each under its own pivot and rotation on top of the root's.
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * The angles are in radians and are stored straight into the renderer, where they apply to
         * each of its boxes and children.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * The empty body adds no animation, so every child stays at its constructor angles.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            
        }
    }

}
