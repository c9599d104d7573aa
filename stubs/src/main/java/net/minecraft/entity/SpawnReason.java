// Stand-in for Minecraft 1.16.5's SpawnReason.
package net.minecraft.entity;

/**
 * Only three of Minecraft's spawn reasons are listed here.
 */
public enum SpawnReason {
	NATURAL, SPAWN_EGG, COMMAND
}
