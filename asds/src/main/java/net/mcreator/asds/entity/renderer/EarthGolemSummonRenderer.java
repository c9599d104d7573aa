/*
 * Renders the earth golem summon on the client. A registration handler binds its entity type to a
 * mob renderer that draws a six-part box model with one texture. The body is the root part, and
 * the head, both arms and both legs are attached to it as children, so drawing the body draws the
 * whole golem and every child moves with it. Each frame the animation angles are set from the walk
 * and look inputs before the body is drawn.
 */
package net.mcreator.asds.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asds.entity.EarthGolemSummonEntity;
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
public class EarthGolemSummonRenderer {

    /**
     * The subscriber method is not static, so an instance of this handler must be registered on
     * the event bus for the golem renderer to be bound.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // 0.5f is the shadow radius; the anonymous subclass returns the same texture for every
            // golem, whatever its state.
            RenderingRegistry.registerEntityRenderingHandler(EarthGolemSummonEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelearthgolem(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("asds:textures/entities/earthgolem.png");
                }
            });
        }
    }

    public static class Modelearthgolem extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer arm0;
        private final ModelRenderer arm1;
        private final ModelRenderer leg0;
        private final ModelRenderer leg1;

        public Modelearthgolem() {
            field_78090_t = 128;
            field_78089_u = 128;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -7.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-9.0F, -9.4F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
            // Box arguments are origin, size, inflate and mirror; this box and the next are
            // inflated by 0.5, which grows each side by half a pixel without changing their
            // texture layout.
            body.func_78784_a(47, 0).func_228303_a_(-5.5F, 6.9F, -3.0F, 11.0F, 5.0F, 6.0F, 0.5F, false);
            body.func_78784_a(37, 23).func_228303_a_(-6.5F, 1.9F, -4.0F, 13.0F, 4.0F, 8.0F, 0.5F, false);

            head = new ModelRenderer(this);
            // The head pivots 2 pixels forward of the body pivot, so look rotations turn it about
            // that point.
            head.func_78793_a(0.0F, 0.0F, -2.0F);
            body.func_78792_a(head);
            head.func_78784_a(0, 23).func_228303_a_(-6.0F, -19.4F, -5.5F, 12.0F, 10.0F, 13.0F, 0.0F, false);

            arm0 = new ModelRenderer(this);
            arm0.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(arm0);
            arm0.func_78784_a(0, 46).func_228303_a_(-16.0F, -9.9F, -3.0F, 7.0F, 30.0F, 6.0F, 0.0F, false);

            arm1 = new ModelRenderer(this);
            arm1.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(arm1);
            arm1.func_78784_a(44, 40).func_228303_a_(9.0F, -9.9F, -3.0F, 7.0F, 30.0F, 6.0F, 0.0F, false);

            leg0 = new ModelRenderer(this);
            leg0.func_78793_a(-4.0F, 18.0F, 0.0F);
            body.func_78792_a(leg0);
            // With the pivot at y 18 and the box spanning -10 to 13, each leg turns about a point
            // 10 pixels below its top.
            leg0.func_78784_a(70, 63).func_228303_a_(-3.5F, -10.0F, -3.0F, 6.0F, 23.0F, 5.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(5.0F, 18.0F, 0.0F);
            body.func_78792_a(leg1);
            leg1.func_78784_a(70, 35).func_228303_a_(-3.5F, -10.0F, -3.0F, 6.0F, 23.0F, 5.0F, 0.0F, false);
        }
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Drawing the root is enough, because it passes the same stack, light, overlay and
            // colour on to its child parts.
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // degrees to radians
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // For example, a headPitch of 45 degrees becomes about 0.785 radians.
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Legs use cos(limbSwing) times limbSwingAmount with opposite signs: with limbSwing 0
            // and amount 1, leg0 tilts +1 radian and leg1 -1, and an amount of 0 keeps both
            // straight.
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Arms swing at 0.6662 times the leg rate, and adding pi flips the cosine, so arm0 is
            // the negative of arm1 and the arms move in opposite directions.
            this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
