// Stand-in for Minecraft 1.16.5's Entity: position, rotation, motion, age and the capabilities gathered when it is made.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public int field_70173_aa;
	public boolean field_70128_L;
	private double posX, posY, posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean silent;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double func_226280_cw_() {
		return posY + type.func_220345_k() * 0.85F;
	}

	/**
	 * Only the coordinates change here; Minecraft also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public Vector3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F), yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosYaw = MathHelper.func_76134_b(yaw), sinYaw = MathHelper.func_76126_a(yaw), cosPitch = MathHelper.func_76134_b(pitch);
		return new Vector3d(sinYaw * cosPitch, -MathHelper.func_76126_a(pitch), cosYaw * cosPitch);
	}

	public float func_213311_cf() {
		return type.func_220333_h();
	}

	public void func_174810_b(boolean isSilent) {
		silent = isSilent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	/**
	 * Plain text of func_210760_d here, with none of Minecraft's custom name, team formatting or
	 * hover text.
	 */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.func_210760_d());
	}

	/**
	 * Permission level is always 0 in this stub, where Minecraft uses the entity's own level,
	 * which for a player follows its op status.
	 */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, field_70170_p, new Vector3d(posX, posY, posZ), 0, false);
	}

	public abstract IPacket<?> func_213297_N();

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Only saves the previous rotation here; Minecraft's also handles portals, water, fire and the
	 * void.
	 */
	public void func_70030_z() {
		field_70127_C = field_70125_A;
		field_70126_B = field_70177_z;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** The capabilities' saved data, as Forge writes it under ForgeCaps in the entity's file. */
	@SuppressWarnings("unchecked")
	public CompoundNBT serializeCaps() {
		CompoundNBT caps = new CompoundNBT();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities.entrySet()) {
			if (entry.getValue() instanceof INBTSerializable)
				caps.func_218657_a(entry.getKey().toString(), ((INBTSerializable<INBT>) entry.getValue()).serializeNBT());
		}
		return caps;
	}
}
