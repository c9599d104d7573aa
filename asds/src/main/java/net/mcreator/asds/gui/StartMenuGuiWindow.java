/*
 * Client-side container screen that shows race and magic chance tables along with the player's
 * current Race, Magic, RaceRolls and MagicRolls, and offers six buttons. The constructor copies
 * the container's position and player and sets a 403 by 190 size, which func_230450_a_ uses to
 * centre start_menu.png; func_230451_b_ then lays text over it at fixed offsets. Every button
 * press sends a ButtonPressedMessage with its id and the stored x, y, z to the server and also
 * calls StartMenuGui.handleButtonAction on the client with the same values. A setting switched on
 * in func_231158_b_ is switched off in func_231164_f_.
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
public class StartMenuGuiWindow extends ContainerScreen<StartMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap<String, Object> guistate = StartMenuGui.guistate;

	public StartMenuGuiWindow(StartMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 403;
		this.field_147000_g = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("asds:textures/screens/start_menu.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// These three calls must stay in this order each frame, because whatever a later call
		// draws lands on top of what the earlier ones drew.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}


	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white and default blending is enabled, so earlier drawing
		// cannot tint the texture and its alpha is honoured. Blending is switched off again after
		// the draw so that later drawing is not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring uses integer division. With field_230708_k_ = 480, k = (480 - 403) / 2 = 38,
		// and the odd leftover pixel is dropped. With field_230709_l_ = 270, l = (270 - 190) / 2 =
		// 40.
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
			// Returning true stops Escape here; every other key goes to the superclass.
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
		// Every label uses the same colour value, and the left column steps 18 in y from 46 to
		// 118. In the x = 300 column, Sunshine is drawn at 172, below Healing at 154, so it is out
		// of list order.
		this.field_230712_o_.func_238421_b_(ms, "Human - 40%", 12, 46, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Giant - 20%", 12, 64, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Fairy - 10%", 12, 82, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Demon - 5%", 12, 100, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Goddess - 5%", 12, 118, -12829636);
		// Each value reads the capability anew. Because orElse's argument is evaluated before the
		// call, a new PlayerVariables is built every time, and its defaults are shown when the
		// player has no capability. Concatenating with empty strings turns Race into text and
		// prints null if Race is null.
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AsdsModVariables.PlayerVariables())).Race + "", 120, 154, -12829636);
		// The (int) cast drops any fraction before printing; this count sits at x 6, the same
		// offset as the Spin button.
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AsdsModVariables.PlayerVariables())).RaceRolls + "", 6, 168, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Fire - 20%", 300, 46, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Water - 20%", 300, 64, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ice - 15%", 300, 82, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Sunshine - 1%", 300, 172, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Lightning - 8%", 300, 100, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Fox Hunt - 3%", 300, 136, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Earth - 5%", 300, 118, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Healing - 2%", 300, 154, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AsdsModVariables.PlayerVariables())).MagicRolls + "", 210, 109, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AsdsModVariables.PlayerVariables())).Magic + "", 210, 154, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Explosion - 10%", 210, 46, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Magic - 3%", 210, 64, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed in func_231158_b_, so that setting does not stay on after this
		// screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each button reads field_147003_i and field_147009_r when it is created, so its place
		// stays fixed until this method runs again. Ids 0 to 5 follow the order in which the
		// buttons are created.
		this.func_230480_a_(new Button(this.field_147003_i + 12, this.field_147009_r + 19, 87, 20, new StringTextComponent("Race Chances"), e -> {
			AsdsMod.PACKET_HANDLER.sendToServer(new StartMenuGui.ButtonPressedMessage(0, x, y, z));
			StartMenuGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 66, this.field_147009_r + 145, 46, 20, new StringTextComponent("Race"), e -> {
			AsdsMod.PACKET_HANDLER.sendToServer(new StartMenuGui.ButtonPressedMessage(1, x, y, z));
			StartMenuGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 147, 46, 20, new StringTextComponent("Spin"), e -> {
			AsdsMod.PACKET_HANDLER.sendToServer(new StartMenuGui.ButtonPressedMessage(2, x, y, z));
			StartMenuGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 237, this.field_147009_r + 19, 93, 20, new StringTextComponent("Magic Chances"), e -> {
			AsdsMod.PACKET_HANDLER.sendToServer(new StartMenuGui.ButtonPressedMessage(3, x, y, z));
			StartMenuGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 210, this.field_147009_r + 82, 46, 20, new StringTextComponent("Spin"), e -> {
			AsdsMod.PACKET_HANDLER.sendToServer(new StartMenuGui.ButtonPressedMessage(4, x, y, z));
			StartMenuGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 210, this.field_147009_r + 127, 51, 20, new StringTextComponent("Magic"), e -> {
			AsdsMod.PACKET_HANDLER.sendToServer(new StartMenuGui.ButtonPressedMessage(5, x, y, z));
			StartMenuGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
