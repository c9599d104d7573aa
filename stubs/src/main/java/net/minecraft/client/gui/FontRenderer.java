// Stand-in for Minecraft 1.16.5's FontRenderer: keeps each string drawn, so what a screen shows can be read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** The strings drawn, in order. */
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text);
		// A flat six per character; Minecraft sums each glyph's own width.
		return (int) x + text.length() * 6;
	}
}
