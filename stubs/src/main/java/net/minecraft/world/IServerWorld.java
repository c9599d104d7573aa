// Stand-in for Minecraft 1.16.5's IServerWorld.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
