/*
 * A small projectile entity that flies along its velocity, bent by a constant downward pull each
 * server tick. On the server it damages the nearest entity it sweeps through, and it is removed on
 * its first block hit or on the tick its counter equals lifeTime. The constructors chain from
 * world only, to position, to a velocity vector, to a speed plus yaw and pitch that are turned
 * into that vector, and finally to a lifetime and shooter. The shooter is kept as a name so it
 * survives saving and the spawn packet; on reading, Utils.getShooter resolves the name back to an
 * entity.
 */
package pellarix.ffvii.entities.bullet;

import pellarix.ffvii.utils.Utils;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class EntityBullet extends Entity implements IEntityAdditionalSpawnData
{	
	/**
	 * The constructor takes width and height from this box, giving a 0.1875-block cube.
	 */
	private static final AxisAlignedBB BULLET_AXIS_ALIGNED_BB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.1875D, 0.1875D, 0.1875D);
	
	/**
	 * With the default -1 the equality check in the tick method never matches, so such a bullet
	 * only ends by collision or kill.
	 */
	private int lifeTime = -1;
	private Entity shooter;
	private String shooterName = "";
		
	public EntityBullet(World worldIn)
	{
		super(worldIn);		
		func_70105_a((float)(BULLET_AXIS_ALIGNED_BB.field_72336_d - BULLET_AXIS_ALIGNED_BB.field_72340_a), (float)(BULLET_AXIS_ALIGNED_BB.field_72337_e - BULLET_AXIS_ALIGNED_BB.field_72338_b));
	}
	
	public EntityBullet(World worldIn, double x, double y, double z)
	{
		this(worldIn);
		func_70107_b(x, y, z);
	}
	
	public EntityBullet(World worldIn, double x, double y, double z, double xVel, double yVel, double zVel)
	{
		this(worldIn, x, y, z);
		// Velocity is only applied on the server; the client gets its motion through normal entity
		// syncing.
		if(!field_70170_p.field_72995_K) this.func_70024_g(xVel, yVel, zVel);
	}
	
	public EntityBullet(World worldIn, double x, double y, double z, double velocity, float yaw, float pitch)
	{		
		// Yaw and pitch are wrapped by 360 and turned into a vector: x = -sin(yaw)cos(pitch)v, y =
		// -sin(pitch)v, z = cos(yaw)cos(pitch)v. For example, yaw 0, pitch 0 and v 2 give (0, 0,
		// 2), straight along +z, while pitch 90 gives (0, -2, 0), straight down.
		this(worldIn, x, y, z, -MathHelper.func_76126_a((float)Math.toRadians(Utils.modulo(yaw, 360.0D))) * MathHelper.func_76134_b((float)Math.toRadians(Utils.modulo(pitch, 360.0D))) * velocity, 
				-MathHelper.func_76126_a((float)Math.toRadians(Utils.modulo(pitch, 360.0D))) * velocity, 
				MathHelper.func_76134_b((float)Math.toRadians(Utils.modulo(yaw, 360.0D))) * MathHelper.func_76134_b((float)Math.toRadians(Utils.modulo(pitch, 360.0D))) * velocity);
		
		this.field_70126_B = (float)Utils.modulo(this.field_70177_z, 360.0D);
		this.field_70127_C = (float)Utils.modulo(this.field_70125_A, 360.0D);
		
		this.func_70101_b((float)Utils.modulo(yaw, 360.0D), (float)Utils.modulo(pitch, 360.0D));
	}
	
	public EntityBullet(World worldIn, double x, double y, double z, double velocity, float yaw, float pitch, int lifeTime, Entity entity)
	{
		this(worldIn, x, y, z, velocity, yaw, pitch);
		this.lifeTime = lifeTime;
		this.shooter = entity;
		// entity must be non-null here, and its name is captured at once so that the save and
		// spawn data have a name even before any write.
		this.shooterName = entity.func_70005_c_();
		this.field_70145_X = true;
	}
	
	@Override
	protected void func_70088_a() {}

	@Override
	public boolean func_70104_M() 
	{
		return false;
	}
	
	@Override
	public void func_70071_h_()
	{
		// Removal happens on the exact tick the counter equals lifeTime, before any movement that
		// tick.
		if(this.field_70173_aa == this.lifeTime && !this.field_70128_L)
		{
			this.func_70106_y();
			return;
		}
		if(!this.field_70170_p.field_72995_K && !this.field_70128_L)
		{
			// gravity per tick
			this.field_70181_x += -0.004905;
			this.field_70133_I = true;
		}
		if(!this.field_70170_p.field_72995_K)
		{
			// Entities are checked before blocks, so an entity anywhere along this tick's path is
			// hit even if a block lies nearer. Only the server does hit detection.
			checkForEntityCollision();
			checkForBlockCollision();
		}
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		// Position is set directly to position plus motion, with no collision response; the two
		// checks above are the only things that stop the bullet.
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		// Rotation is rebuilt from velocity each tick: yaw comes from Utils.getATanWithOffset on z
		// and -x, and pitch = asin(-vy / speed). Falling straight down at speed 1 gives asin(1) =
		// 90 degrees.
		func_70101_b((float)Math.toDegrees(Utils.getATanWithOffset(field_70179_y, -field_70159_w)), 
				(float)Math.toDegrees(Math.asin(-field_70181_x / Utils.calcVel(field_70159_w, field_70181_x, field_70179_y))));
	}

    public void checkForEntityCollision()
    {
    	if(!this.field_70128_L)
    	{
    		// The search box is the bullet's box stretched by this tick's motion, so anything it
    		// would pass through in this step is a candidate.
    		List<Entity> list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y));
    		if(list != null)
    		{
    			Entity nearest = null;
		        for(Entity e : list)
		        {
		            // The shooter is ignored for the first three ticks, which stops the bullet
		            // hitting whoever fired it as it leaves; after that the shooter can be hit.
		            if(e.equals(shooter) && this.field_70173_aa <= 3)
		            {
		                continue;
		            }
		            else
		            {
		            	if(nearest == null)
		            	{
		            		nearest = e;
		            	}
		            	else
		            	{
		            		// Among the candidates, the one closest by Utils.getEntityDist wins,
		            		// so only one entity takes damage per bullet.
		            		if(Utils.getEntityDist(this, e) < Utils.getEntityDist(this, nearest))
		            		{
		            			nearest = e;
		            		}
		            	}
		            }
		        }
		        if(nearest != null)
		        {
		            // The damage is 5.0, and the source names both the bullet and the shooter.
		            nearest.func_70097_a(DamageSource.func_188403_a(this, (EntityLivingBase)this.shooter), 5.0F);
		            this.func_70106_y();
		            return;
		        }
    		}
    	}
    }
    
    public void checkForBlockCollision()
    {
    	if(!this.field_70128_L)
    	{
    		// The ray runs from the current position to where this tick's motion will move the
    		// bullet. It ignores liquids and blocks without a collision box.
    		RayTraceResult ray = this.field_70170_p.func_147447_a(this.func_174791_d(), this.func_174791_d().func_72441_c(this.field_70159_w, this.field_70181_x, this.field_70179_y), false, true, false);
    		if(ray != null)
	        {
    			if(ray.field_72313_a == RayTraceResult.Type.BLOCK && ray.func_178782_a() != null)
		        {
		        	this.func_70106_y();
		        	return;
		        }
	        }
    	}
    }

	@Override
	public void func_174812_G()
	{
		// Killing only removes the bullet on the server.
		if(!this.field_70170_p.field_72995_K && !this.field_70128_L)
		{
			this.func_70106_y();
		}
	}
	
	@Override
	public boolean func_70112_a(double distance)
    {
        // Any distance up to 200 counts as in range; func_145770_h below feeds its straight-line
        // distance into this check.
        return distance <= 200;
    }
	
	public boolean func_145770_h(double x, double y, double z)
    {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        // Euclidean distance: an offset of (3, 4, 0) gives 5, which is within 200.
        return this.func_70112_a(Math.sqrt(dx * dx + dy * dy + dz * dz));
    }
	
	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		if(compound.func_74764_b("OwnerName"))
		{
			this.shooterName = compound.func_74779_i("OwnerName");
			// The shooter is found by name through Utils.getShooter. A missing key leaves the
			// current value in place.
			this.shooter = Utils.getShooter(this.shooterName, this);
		}
		if(compound.func_74764_b("LifeTime"))
		{
			this.lifeTime = compound.func_74762_e("LifeTime");
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		if(this.shooter != null) this.shooterName = shooter.func_70005_c_();
		compound.func_74782_a("OwnerName", new NBTTagString(this.shooterName));
		// The remaining ticks are stored, not the full lifetime. For example, lifeTime 100 after
		// 30 ticks stores 70.
		compound.func_74782_a("LifeTime", new NBTTagInt(this.lifeTime - this.field_70173_aa));
	}
	
	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		// The name is refreshed from the live shooter when there is one. Name and lifetime then
		// travel as one NBT tag, which readSpawnData unpacks by the same keys on the client.
		if(this.shooter != null) this.shooterName = shooter.func_70005_c_();
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("OwnerName", this.shooterName);
		nbt.func_74768_a("LifeTime", this.lifeTime);
		ByteBufUtils.writeTag(buffer, nbt);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		NBTTagCompound nbt = ByteBufUtils.readTag(additionalData);
		if(nbt.func_74764_b("OwnerName"))
		{
			this.shooterName = nbt.func_74779_i("OwnerName");
			this.shooter = Utils.getShooter(shooterName, this);
		}
		if(nbt.func_74764_b("LifeTime"))
		{
			this.lifeTime = nbt.func_74762_e("LifeTime");
		}
	}
	
}
