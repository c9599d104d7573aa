// Stand-in for Minecraft 1.16.5's CommandSource: who runs a command, where, with what permission.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;
	private final World world;
	private final Vector3d pos;
	private final int permissionLevel;
	private final boolean feedbackDisabled;

	public CommandSource(Entity entity, World world, Vector3d pos, int permissionLevel, boolean feedbackDisabled) {
		this.entity = entity;
		this.world = world;
		this.pos = pos;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, world, pos, permissionLevel, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, world, pos, level, feedbackDisabled);
	}

	public ServerWorld func_197023_e() {
		return (ServerWorld) world;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public void func_197021_a(ITextComponent message) {
		// Only a player entity gets the message, even with feedback disabled, whereas the game's
		// error messages are skipped when feedback is disabled and are shown in red.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_145747_a(message, null);
	}
}
