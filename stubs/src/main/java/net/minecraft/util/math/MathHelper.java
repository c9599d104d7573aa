// Stand-in for Minecraft 1.16.5's MathHelper.
package net.minecraft.util.math;

import java.util.Random;

/**
 * Uses Math sine and cosine; Minecraft reads a table.
 */
public class MathHelper {
	public static int func_76136_a(Random random, int minimum, int maximum) {
		return minimum >= maximum ? minimum : random.nextInt(maximum - minimum + 1) + minimum;
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
