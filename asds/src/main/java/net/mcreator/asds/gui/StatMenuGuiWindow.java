/*
 * Client-side container screen that lists the player's stats from PLAYER_VARIABLES_CAPABILITY and
 * has ten labelled buttons, each of which reports a press to StatMenuGui. Construction copies the
 * container's x, y, z and player and fixes a 400 by 166 size, which func_230450_a_ uses to centre
 * stat_menu.png. func_230451_b_ prints the numeric fields truncated to int, and Race and Magic as
 * text, each on the row of the button that names it. A button sends its id with x, y, z to the
 * server and also runs StatMenuGui.handleButtonAction locally; func_231158_b_ turns on a setting
 * that func_231164_f_ turns off.
 */
package net.mcreator.asds.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.asds.AsdsMod;
import net.mcreator.asds.AsdsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class StatMenuGuiWindow extends ContainerScreen<StatMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap<String, Object> guistate = StatMenuGui.guistate;

	public StatMenuGuiWindow(StatMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 400;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("asds:textures/screens/stat_menu.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Keep this order: func_230446_a_ first, the superclass render second and func_230459_a_
		// last, because each one draws over what came before.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}


	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to opaque white and enables default blending so the texture is drawn
		// untinted with its alpha; blending is disabled again once the texture is drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With field_230708_k_ = 480, k = (480 - 400) / 2 = 40. With field_230709_l_ = 240, l =
		// (240 - 166) / 2 = 37, so an odd leftover pixel goes to the far side.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Consumes Escape by returning true; no other key is handled here.
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Every read calls getCapability again and builds a fresh PlayerVariables as the orElse
		// fallback, because that argument is evaluated before orElse runs. With no capability
		// attached, the fallback's defaults are displayed. The (int) cast drops any fraction.
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AsdsModVariables.PlayerVariables())).hp + "", 100, 16, -12829636);
		// The values at x 100 sit in rows 27 apart, from y 16 to 151, each 9 lower than the button
		// on its row. Health (y 7) shows hp at 16, Strength (34) shows damage at 43, and Speed,
		// Armor, Toughness and Power Level show speed, armor, armortoughness and powerlevel in the
		// same way.
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AsdsModVariables.PlayerVariables())).armor + "", 100, 97, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AsdsModVariables.PlayerVariables())).speed + "", 100, 70, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AsdsModVariables.PlayerVariables())).armortoughness + "", 100, 124, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AsdsModVariables.PlayerVariables())).damage + "", 100, 43, -12829636);
		// The right column at x 325 keeps the same 9-pixel offset from the buttons at x 262: Race
		// at 16, Magic at 43, kills at 124 and points at 151. Race and Magic are concatenated
		// without a cast, so they print as text, null included.
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AsdsModVariables.PlayerVariables())).Race + "", 325, 16, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AsdsModVariables.PlayerVariables())).Magic + "", 325, 43, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AsdsModVariables.PlayerVariables())).kills + "", 325, 124, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AsdsModVariables.PlayerVariables())).points + "", 325, 151, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AsdsModVariables.PlayerVariables())).powerlevel + "", 100, 151, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Switches off the setting turned on in func_231158_b_, so it stays limited to this
		// screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are built after the super call, from the field_147003_i and field_147009_r
		// values at that moment; their widths vary from 51 to 82 to fit each label.
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 7, 56, 20, new StringTextComponent("Health"), e -> {
			AsdsMod.PACKET_HANDLER.sendToServer(new StatMenuGui.ButtonPressedMessage(0, x, y, z));
			StatMenuGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 34, 56, 20, new StringTextComponent("Strength"), e -> {
			AsdsMod.PACKET_HANDLER.sendToServer(new StatMenuGui.ButtonPressedMessage(1, x, y, z));
			StatMenuGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 61, 51, 20, new StringTextComponent("Speed"), e -> {
			AsdsMod.PACKET_HANDLER.sendToServer(new StatMenuGui.ButtonPressedMessage(2, x, y, z));
			StatMenuGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 88, 51, 20, new StringTextComponent("Armor"), e -> {
			AsdsMod.PACKET_HANDLER.sendToServer(new StatMenuGui.ButtonPressedMessage(3, x, y, z));
			StatMenuGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 115, 72, 20, new StringTextComponent("Toughness"), e -> {
			AsdsMod.PACKET_HANDLER.sendToServer(new StatMenuGui.ButtonPressedMessage(4, x, y, z));
			StatMenuGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 262, this.field_147009_r + 7, 51, 20, new StringTextComponent("Race"), e -> {
			AsdsMod.PACKET_HANDLER.sendToServer(new StatMenuGui.ButtonPressedMessage(5, x, y, z));
			StatMenuGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 262, this.field_147009_r + 34, 51, 20, new StringTextComponent("Magic"), e -> {
			AsdsMod.PACKET_HANDLER.sendToServer(new StatMenuGui.ButtonPressedMessage(6, x, y, z));
			StatMenuGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// Ids do not follow vertical order: Points (id 7) sits at y 142, below Kills (id 8) at y
		// 115, so match ids by this code rather than by screen position.
		this.func_230480_a_(new Button(this.field_147003_i + 262, this.field_147009_r + 142, 56, 20, new StringTextComponent("Points"), e -> {
			AsdsMod.PACKET_HANDLER.sendToServer(new StatMenuGui.ButtonPressedMessage(7, x, y, z));
			StatMenuGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 262, this.field_147009_r + 115, 51, 20, new StringTextComponent("Kills"), e -> {
			AsdsMod.PACKET_HANDLER.sendToServer(new StatMenuGui.ButtonPressedMessage(8, x, y, z));
			StatMenuGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 142, 82, 20, new StringTextComponent("Power Level"), e -> {
			AsdsMod.PACKET_HANDLER.sendToServer(new StatMenuGui.ButtonPressedMessage(9, x, y, z));
			StatMenuGui.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
