// Stand-in for Minecraft 1.16.5's AbstractArrowEntity: flies each tick and hits the first living entity on its path.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	private double damage = 2.0D;
	private int knockbackStrength;
	private byte pierceLevel;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_213872_b(byte level) {
		this.pierceLevel = level;
	}

	public byte func_213874_s() {
		return pierceLevel;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/**
	 * This only runs the hook and removes the arrow, whereas the game deals velocity-scaled damage
	 * and applies knockback and piercing.
	 */
	protected void func_213868_a(EntityRayTraceResult result) {
		if (result.func_216348_a() instanceof LivingEntity)
			func_184548_a((LivingEntity) result.func_216348_a());
		func_70106_y();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vector3d motion = func_213322_ci();
		Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		for (int step = 1; step <= 10 && !field_70128_L; step++) {
			Vector3d at = from.func_178787_e(motion.func_186678_a(step / 10.0D));
			for (Entity entity : field_70170_p.entities) {
				float grow = 0.3F, half = entity.func_213311_cf() / 2 + grow;
				if (entity != this && entity != func_234616_v_() && entity instanceof LivingEntity && !entity.field_70128_L
						&& Math.abs(at.field_72450_a - entity.func_226277_ct_()) <= half && Math.abs(at.field_72449_c - entity.func_226281_cx_()) <= half
						&& at.field_72448_b >= entity.func_226278_cu_() - grow
						&& at.field_72448_b <= entity.func_226278_cu_() + entity.func_200600_R().func_220345_k() + grow) {
					func_213868_a(new EntityRayTraceResult(entity));
					break;
				}
			}
		}
		// Gravity, drag and block hits are not applied here, whereas the game slows the arrow and
		// pulls it down each tick.
		Vector3d to = from.func_178787_e(motion);
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
	}
}
