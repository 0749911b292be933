// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public int field_70173_aa, field_71093_bK;
	public boolean field_70128_L, field_70133_I, field_70145_X;
	public float width = 0.6F, height = 1.8F;
	private AxisAlignedBB boundingBox;
	private boolean sneaking;
	private final UUID entityUniqueID = UUID.randomUUID();

	public Entity(World world) {
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** Moves the entity and its box, which stands on the position. */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.boundingBox = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public void func_70024_g(double x, double y, double z) {
		this.field_70159_w += x;
		this.field_70181_x += y;
		this.field_70179_y += z;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public String func_70005_c_() {
		// Returns the class's simple name, whereas Minecraft gives the custom name or the
		// translated entity name.
		return getClass().getSimpleName();
	}

	public UUID getUniqueID() {
		return entityUniqueID;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public Vec3d func_174791_d() {
		return new Vec3d(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70071_h_() {
	}

	public boolean func_70104_M() {
		return false;
	}

	public void func_174812_G() {
		func_70106_y();
	}

	public boolean func_70112_a(double distance) {
		// Compares the squared distance with 64, so the range is 8 blocks. Minecraft instead
		// scales 64 by the box's average edge and compares against that range squared.
		return distance < 64.0D;
	}

	public boolean func_145770_h(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return func_70112_a(dx * dx + dy * dy + dz * dz);
	}

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	/** The host's save: what the entity itself writes. */
	public NBTTagCompound writeToNBT(NBTTagCompound compound) {
		// Writes only the subclass's data, whereas Minecraft first writes position, motion,
		// rotation, UUID and other base fields.
		func_70014_b(compound);
		return compound;
	}

	public void readFromNBT(NBTTagCompound compound) {
		func_70037_a(compound);
	}
}
