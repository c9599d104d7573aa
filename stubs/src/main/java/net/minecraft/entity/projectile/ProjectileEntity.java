// Stand-in for Minecraft 1.16.5's ProjectileEntity: a shot with its shooter, flying along its motion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity entity) {
		shooter = entity;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// inaccuracy is ignored here, whereas the game adds random Gaussian spread scaled by it
		// before applying velocity.
		Vector3d motion = new Vector3d(x / length, y / length, z / length).func_186678_a(velocity);
		func_213317_d(motion);
		field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (180F / Math.PI));
		field_70125_A = (float) (Math.atan2(motion.field_72448_b, Math.sqrt(x * x + z * z) / length * velocity) * (180F / Math.PI));
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}
}
