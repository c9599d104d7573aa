// Stand-in for Minecraft 1.16.5's DamageSource: what hurt an entity.
package net.minecraft.util;

public class DamageSource {
}
