/*
 * Registers, on the client, how RedDemonEntity.entity is drawn, and defines the box model used for
 * it. When a ModelRegistryEvent reaches registerModels, it gives RenderingRegistry a factory that
 * builds a MobRenderer around a new Modelbigreddemon and a fixed texture path. The model's
 * constructor builds a tree of ModelRenderer parts: six top-level parts (two legs, two arms, chest
 * and head), each with turned cube_r children under it. func_225597_a_ rewrites the angles of the
 * legs, arms and head from the limb-swing and head arguments, and func_225598_a_ passes its render
 * arguments to the six top-level parts.
 */
package net.mcreator.asds.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asds.entity.RedDemonEntity;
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
 * Marked for the client distribution only, like registerModels below, because everything here
 * builds client rendering types.
 */
@OnlyIn(Dist.CLIENT)
public class RedDemonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per renderManager it is given, and each call builds its own
			// MobRenderer with a fresh Modelbigreddemon.
			RenderingRegistry.registerEntityRenderingHandler(RedDemonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new RedDemonRenderer.Modelbigreddemon(), 5.0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("asds:textures/entities/bigreddemon.png");
					}
				};
			});
		}
	}
	/**
	 * Typed as EntityModel<Entity>, so its methods accept any Entity; nothing here casts or reads
	 * the entity.
	 */
	public static class Modelbigreddemon extends EntityModel<Entity> {
		/**
		 * leftleg, rightleg, lefthand, righthand, chest and head are the parts drawn directly;
		 * each of the 21 cube_r parts is handed to one of them in the constructor.
		 */
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer lefthand;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer righthand;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer chest;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer head;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;

		public Modelbigreddemon() {
			// Both texture fields are 512, and every coordinate pair passed to func_78784_a below
			// lies between 0 and 349.
			field_78090_t = 512;
			field_78089_u = 512;
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-11.5344F, 8.6625F, -0.125F);
			// Each box call passes three offsets, three sizes, then a float and false; the leg
			// boxes pass 2.0F in that float slot, while every arm, chest and head box passes 0.0F.
			leftleg.func_78784_a(320, 343).func_228303_a_(-6.0156F, 12.2375F, -8.875F, 10.0F, 3.0F, 16.0F, 2.0F, false);
			leftleg.func_78784_a(336, 215).func_228303_a_(-7.0156F, 1.2375F, -5.875F, 12.0F, 14.0F, 12.0F, 2.0F, false);
			leftleg.func_78784_a(136, 0).func_228303_a_(-8.0156F, 4.2375F, -6.875F, 14.0F, 8.0F, 14.0F, 2.0F, false);
			// This box and the next have identical offsets and sizes and differ only in the pair
			// given to func_78784_a.
			leftleg.func_78784_a(268, 343).func_228303_a_(-6.3906F, -5.7625F, -5.875F, 14.0F, 8.0F, 12.0F, 2.0F, false);
			leftleg.func_78784_a(112, 118).func_228303_a_(-6.3906F, -5.7625F, -5.875F, 14.0F, 8.0F, 12.0F, 2.0F, false);
			leftleg.func_78784_a(226, 306).func_228303_a_(-7.3906F, -11.5625F, -8.875F, 16.0F, 11.0F, 18.0F, 2.0F, false);
			leftleg.func_78784_a(310, 31).func_228303_a_(-8.3906F, -13.5625F, -7.875F, 18.0F, 11.0F, 16.0F, 2.0F, false);
			leftleg.func_78784_a(132, 335).func_228303_a_(-9.3906F, -17.5625F, -6.875F, 20.0F, 10.0F, 14.0F, 2.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(11.7531F, 8.6625F, -0.125F);
			rightleg.func_78784_a(342, 142).func_228303_a_(-5.2031F, 1.2375F, -5.875F, 12.0F, 14.0F, 12.0F, 2.0F, false);
			rightleg.func_78784_a(0, 345).func_228303_a_(-4.2031F, 12.2375F, -8.875F, 10.0F, 3.0F, 16.0F, 2.0F, false);
			rightleg.func_78784_a(0, 173).func_228303_a_(-6.2031F, 4.2375F, -6.875F, 14.0F, 8.0F, 14.0F, 2.0F, false);
			rightleg.func_78784_a(56, 173).func_228303_a_(-7.4781F, -5.7625F, -5.875F, 14.0F, 8.0F, 12.0F, 2.0F, false);
			// cube_r1 is handed to rightleg and turned 3.1416 (π to four places, a half turn)
			// about y. Its four boxes have the same sizes as leftleg's last four (20x10x14,
			// 18x11x16, 16x11x18, 14x8x12), which leftleg carries directly with no turned child.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-11.5031F, -46.4053F, -22.7487F);
			rightleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
			cube_r1.func_78784_a(200, 335).func_228303_a_(-21.025F, 28.8428F, -29.8737F, 20.0F, 10.0F, 14.0F, 2.0F, false);
			cube_r1.func_78784_a(294, 316).func_228303_a_(-20.025F, 32.8428F, -30.8737F, 18.0F, 11.0F, 16.0F, 2.0F, false);
			cube_r1.func_78784_a(154, 49).func_228303_a_(-19.025F, 34.8428F, -31.8737F, 16.0F, 11.0F, 18.0F, 2.0F, false);
			cube_r1.func_78784_a(144, 259).func_228303_a_(-18.025F, 40.6428F, -28.8737F, 14.0F, 8.0F, 12.0F, 2.0F, false);
			// All six lefthand children share the func_78793_a arguments (-34.25, -10.0592,
			// -1.0676) and a z angle of 3.1416, and differ only in their x angle and boxes.
			lefthand = new ModelRenderer(this);
			lefthand.func_78793_a(34.5F, -27.6836F, -21.8061F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-34.25F, -10.0592F, -1.0676F);
			lefthand.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.7671F, 0.0F, 3.1416F);
			cube_r2.func_78784_a(304, 0).func_228303_a_(-44.75F, 12.7516F, -33.3516F, 21.0F, 15.0F, 16.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-34.25F, -10.0592F, -1.0676F);
			lefthand.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.9548F, 0.0F, 3.1416F);
			cube_r3.func_78784_a(80, 321).func_228303_a_(-43.75F, 10.5387F, -28.7839F, 19.0F, 14.0F, 14.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-34.25F, -10.0592F, -1.0676F);
			lefthand.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -2.3038F, 0.0F, 3.1416F);
			cube_r4.func_78784_a(254, 148).func_228303_a_(-45.75F, 6.3231F, -26.5796F, 23.0F, 14.0F, 22.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-34.25F, -10.0592F, -1.0676F);
			lefthand.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -2.6093F, 0.0F, 3.1416F);
			cube_r5.func_78784_a(210, 249).func_228303_a_(-43.75F, -12.6086F, -21.8522F, 19.0F, 35.0F, 22.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-34.25F, -10.0592F, -1.0676F);
			lefthand.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 3.1198F, 0.0F, 3.1416F);
			cube_r6.func_78784_a(0, 247).func_228303_a_(-44.75F, -25.9782F, -22.2905F, 21.0F, 35.0F, 22.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-34.25F, -10.0592F, -1.0676F);
			lefthand.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 2.8318F, 0.0F, 3.1416F);
			cube_r7.func_78784_a(144, 294).func_228303_a_(-43.75F, -22.0929F, -26.5056F, 19.0F, 19.0F, 22.0F, 0.0F, false);
			// righthand mirrors lefthand. Its children use +34.25 where lefthand's use -34.25 and
			// have a z angle of 0. Each x angle, added to the matching lefthand child's, gives ±π
			// within 0.0001: cube_r8's -1.3744 plus cube_r2's -1.7671 is -3.1415, and cube_r12's
			// 0.0218 plus cube_r6's 3.1198 is 3.1416. Each righthand box is also one unit smaller
			// in its first size, for example 20 against 21 for cube_r8 and cube_r2.
			righthand = new ModelRenderer(this);
			righthand.func_78793_a(-34.0F, -27.6836F, -21.8061F);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(34.25F, -10.0592F, -1.0676F);
			righthand.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.3744F, 0.0F, 0.0F);
			cube_r8.func_78784_a(308, 184).func_228303_a_(-44.25F, 12.7516F, 17.3516F, 20.0F, 15.0F, 16.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(34.25F, -10.0592F, -1.0676F);
			righthand.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -1.1868F, 0.0F, 0.0F);
			cube_r9.func_78784_a(328, 114).func_228303_a_(-43.25F, 10.5387F, 14.7839F, 18.0F, 14.0F, 14.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(34.25F, -10.0592F, -1.0676F);
			righthand.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.8378F, 0.0F, 0.0F);
			cube_r10.func_78784_a(292, 249).func_228303_a_(-45.25F, 6.3231F, 4.5796F, 22.0F, 14.0F, 22.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(34.25F, -10.0592F, -1.0676F);
			righthand.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.5323F, 0.0F, 0.0F);
			cube_r11.func_78784_a(86, 259).func_228303_a_(-43.25F, -12.6086F, -0.1478F, 18.0F, 35.0F, 22.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(34.25F, -10.0592F, -1.0676F);
			righthand.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0218F, 0.0F, 0.0F);
			cube_r12.func_78784_a(248, 49).func_228303_a_(-44.25F, -25.9782F, 0.2905F, 20.0F, 35.0F, 22.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(34.25F, -10.0592F, -1.0676F);
			righthand.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.3098F, 0.0F, 0.0F);
			cube_r13.func_78784_a(0, 304).func_228303_a_(-43.25F, -22.0929F, 4.5056F, 18.0F, 19.0F, 22.0F, 0.0F, false);
			// Both chest children share one pivot. cube_r14 reuses cube_r7's angles (2.8318, 0,
			// 3.1416), and cube_r15 reuses cube_r1's half turn about y.
			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, -28.7466F, -4.2798F);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.25F, -8.9962F, -18.5939F);
			chest.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 2.8318F, 0.0F, 3.1416F);
			cube_r14.func_78784_a(0, 55).func_228303_a_(-22.75F, 7.9071F, -32.5056F, 46.0F, 21.0F, 34.0F, 0.0F, false);
			cube_r14.func_78784_a(128, 78).func_228303_a_(-21.75F, -1.0929F, -31.5056F, 44.0F, 8.0F, 32.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-24.75F, -22.0929F, -33.5056F, 50.0F, 19.0F, 36.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 110).func_228303_a_(-20.75F, -4.0929F, -29.5056F, 42.0F, 35.0F, 28.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.25F, -8.9962F, -18.5939F);
			chest.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 3.1416F, 0.0F);
			cube_r15.func_78784_a(104, 225).func_228303_a_(-19.75F, 19.0428F, -34.8737F, 40.0F, 10.0F, 24.0F, 0.0F, false);
			cube_r15.func_78784_a(276, 290).func_228303_a_(-16.75F, 22.7678F, -30.8737F, 34.0F, 10.0F, 16.0F, 0.0F, false);
			// All six head children share the func_78793_a arguments (0.9983, 44.7932, 4.8679).
			// cube_r16 and cube_r17 turn only about x, while cube_r18 to cube_r21 set all three
			// angles.
			head = new ModelRenderer(this);
			head.func_78793_a(-0.7483F, -82.5361F, -27.7416F);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.9983F, 44.7932F, 4.8679F);
			head.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.288F, 0.0F, 0.0F);
			cube_r16.func_78784_a(172, 0).func_228303_a_(-21.25F, -50.4614F, 4.7353F, 42.0F, 25.0F, 24.0F, 0.0F, false);
			cube_r16.func_78784_a(116, 169).func_228303_a_(-20.25F, -53.4614F, 4.7353F, 40.0F, 31.0F, 24.0F, 0.0F, false);
			cube_r16.func_78784_a(140, 118).func_228303_a_(-19.25F, -46.4614F, 1.7353F, 38.0F, 21.0F, 30.0F, 0.0F, false);
			cube_r16.func_78784_a(216, 196).func_228303_a_(-16.25F, -49.4614F, 2.7353F, 32.0F, 25.0F, 28.0F, 0.0F, false);
			cube_r16.func_78784_a(0, 196).func_228303_a_(-18.25F, -47.4614F, 2.7353F, 36.0F, 23.0F, 28.0F, 0.0F, false);
			cube_r16.func_78784_a(246, 118).func_228303_a_(-14.25F, -26.4614F, 3.7353F, 28.0F, 4.0F, 26.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.9983F, 44.7932F, 4.8679F);
			head.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.0611F, 0.0F, 0.0F);
			cube_r17.func_78784_a(302, 76).func_228303_a_(-4.25F, -36.9002F, -11.7232F, 8.0F, 8.0F, 30.0F, 0.0F, false);
			// cube_r18 and cube_r20 carry the same two box sizes (3x11x2 and 5x7x4), and cube_r19
			// and cube_r21 the same three (7x34x6, 9x22x9, 11x8x11). Each pair differs only in its
			// angles and offsets.
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.9983F, 44.7932F, 4.8679F);
			head.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 2.5912F, -1.394F, -1.9092F);
			cube_r18.func_78784_a(0, 66).func_228303_a_(-8.8957F, -65.5377F, 15.8726F, 3.0F, 11.0F, 2.0F, 0.0F, false);
			cube_r18.func_78784_a(0, 55).func_228303_a_(-9.8957F, -61.5377F, 14.8726F, 5.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.9983F, 44.7932F, 4.8679F);
			head.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 1.8434F, -0.9804F, -1.124F);
			cube_r19.func_78784_a(348, 58).func_228303_a_(16.2492F, -53.9341F, 13.8726F, 7.0F, 34.0F, 6.0F, 0.0F, false);
			cube_r19.func_78784_a(0, 0).func_228303_a_(15.2492F, -47.9341F, 12.8726F, 9.0F, 22.0F, 9.0F, 0.0F, false);
			cube_r19.func_78784_a(220, 173).func_228303_a_(14.2492F, -40.9341F, 11.8726F, 11.0F, 8.0F, 11.0F, 0.0F, false);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.9983F, 44.7932F, 4.8679F);
			head.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.6869F, -0.0584F, -0.167F);
			cube_r20.func_78784_a(10, 73).func_228303_a_(-18.976F, -68.6473F, 22.48F, 3.0F, 11.0F, 2.0F, 0.0F, false);
			cube_r20.func_78784_a(14, 62).func_228303_a_(-19.976F, -64.6473F, 21.48F, 5.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.9983F, 44.7932F, 4.8679F);
			head.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.6514F, 0.2429F, -0.5436F);
			cube_r21.func_78784_a(88, 349).func_228303_a_(8.7437F, -61.3469F, 20.48F, 7.0F, 34.0F, 6.0F, 0.0F, false);
			cube_r21.func_78784_a(52, 345).func_228303_a_(7.7437F, -55.3469F, 19.48F, 9.0F, 22.0F, 9.0F, 0.0F, false);
			cube_r21.func_78784_a(222, 49).func_228303_a_(6.7437F, -48.3469F, 18.48F, 11.0F, 8.0F, 11.0F, 0.0F, false);
		}
		/**
		 * Passes all eight arguments unchanged to the six top-level parts, in the order leftleg,
		 * rightleg, lefthand, righthand, chest, head. The cube_r parts are not named here; each
		 * was handed to one of these six through func_78792_a. The colour and alpha values go
		 * through as given, with no tint added.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lefthand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			righthand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			chest.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes x, y and z to the three angle fields in that order. The constructor uses it only
		 * on cube_r children, while func_225597_a_ sets the top-level parts' fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both arm angles take the same function of limbSwing * 0.6662 and are multiplied by
			// limbSwingAmount.
			this.lefthand.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F)) * limbSwingAmount;
			// The right arm's argument is shifted by Math.PI, half a turn, from the left arm's, so
			// the two arms are driven half a cycle apart.
			this.righthand.field_78795_f = MathHelper.func_76134_b(((limbSwing * 0.6662F) + (float) Math.PI)) * limbSwingAmount;
			// 57.295776 is 180/π, so each division turns degrees into radians: a netHeadYaw of 90
			// gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// The legs use limbSwing unscaled (the factors of 1 change nothing), unlike the 0.6662
			// used for the arms.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			// The left leg gets the same product negated, so the legs are always opposite. For
			// example, a function value of 0.5 with a limbSwingAmount of 0.8 gives the right leg
			// 0.4 and the left leg -0.4.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * (-1) * limbSwingAmount;
		}
	}
}
