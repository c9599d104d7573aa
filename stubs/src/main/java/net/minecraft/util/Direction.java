// Stand-in for Minecraft 1.16.5's Direction: the face a capability is asked for from.
package net.minecraft.util;

/**
 * No faces are defined here. Minecraft has six.
 */
public enum Direction {
}
