// Stand-in for Minecraft 1.16.5's Goal: one thing a mob's AI may do (the stand-in runs no AI).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
