// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Keeps entities and solid blocks (a set of positions) and ticks them. A client world records the
 * sounds and particles it is asked for, as {x, y, z, sound, category, volume, pitch, delayed} and
 * {type, x, y, z, vx, vy, vz, params}: there is no sound device or renderer.
 */
public class World {
	public final boolean field_72995_K;
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	public final Set<BlockPos> solidBlocks = new HashSet<BlockPos>();
	public final List<Object[]> playedSounds = new ArrayList<Object[]>(), spawnedParticles = new ArrayList<Object[]>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_72838_d(Entity entity) {
		return loadedEntityList.add(entity);
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> list = new ArrayList<Entity>();
		for (Entity entity : loadedEntityList)
			if (entity != except && entity.func_174813_aQ().intersects(box)) list.add(entity);
		return list;
	}

	public EntityPlayer func_72924_a(String name) {
		for (Entity entity : loadedEntityList)
			if (entity instanceof EntityPlayer && entity.func_70005_c_().equals(name)) return (EntityPlayer) entity;
		return null;
	}

	/** The nearest solid block that the segment from, to meets, or null. */
	public RayTraceResult func_147447_a(Vec3d from, Vec3d to, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
		RayTraceResult nearest = null;
		for (BlockPos pos : solidBlocks) {
			Vec3d hit = new AxisAlignedBB(pos).calculateIntercept(from, to);
			if (hit != null && (nearest == null || hit.squareDistanceTo(from) < nearest.hitVec.squareDistanceTo(from)))
				nearest = new RayTraceResult(RayTraceResult.Type.BLOCK, hit, pos);
		}
		return nearest;
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		if (field_72995_K) playedSounds.add(new Object[] {x, y, z, sound, category, volume, pitch, distanceDelay});
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		if (field_72995_K) spawnedParticles.add(new Object[] {type, x, y, z, xSpeed, ySpeed, zSpeed, parameters});
	}

	/** One tick of this world's side: the START tick event, the entities, then the END tick event. */
	public void tick() {
		TickEvent.Type type = field_72995_K ? TickEvent.Type.CLIENT : TickEvent.Type.SERVER;
		Side side = field_72995_K ? Side.CLIENT : Side.SERVER;
		MinecraftForge.EVENT_BUS.post(new TickEvent(type, side, TickEvent.Phase.START));
		for (Entity entity : new ArrayList<Entity>(loadedEntityList)) {
			entity.field_70126_B = entity.field_70177_z;
			entity.field_70127_C = entity.field_70125_A;
			entity.field_70173_aa++;
			entity.func_70071_h_();
		}
		for (int i = loadedEntityList.size() - 1; i >= 0; i--)
			if (loadedEntityList.get(i).field_70128_L) loadedEntityList.remove(i);
		MinecraftForge.EVENT_BUS.post(new TickEvent(type, side, TickEvent.Phase.END));
	}
}
