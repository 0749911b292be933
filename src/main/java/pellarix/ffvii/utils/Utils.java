/*
 * Static math and entity helpers: a wrapped modulo, quadrant-aware angles, distances and speeds,
 * lookup of a shooting entity by name or UUID, and render-time interpolation of positions and
 * angles between previous and current values. Angle interpolation builds on modulo and
 * getModDifference.
 */
package pellarix.ffvii.utils;

import java.util.UUID;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.WorldServer;

public class Utils 
{
	
	public static final double modulo(double a, double b) 
	{
		if(a >= 0)
		{
			return a % b;
		}
		
	    // For negative a, adds b to Java's remainder to lift the result into the positive range;
	    // for example, modulo(-30, 360) gives -30 and then 330.
	    a %= b;
	    a = b + a;
	    return a;
	}
	
	public static final double getATanWithOffset(double gK, double aK)
	{
		// Returns the angle in radians, measured from the positive gK axis toward the positive aK
		// axis, in the range 0 up to 2π: (1,0) gives 0, (0,1) gives π/2, (-1,0) gives π and (1,-1)
		// gives 7π/4. When both are zero the result is 0.
		if(gK >= 0 && aK >= 0)
		{
			return (aK == 0) ? 0:(Math.PI / 2) - Math.atan(gK / aK);
		}
		else if(gK < 0 && aK >= 0)
		{
			return (aK == 0) ? Math.PI:(Math.PI / 2) + Math.atan(Math.abs(gK) / aK);
		}
		else if(gK <= 0 && aK < 0)
		{
			return ((Math.PI * 3) / 2) - Math.atan(Math.abs(gK) / Math.abs(aK));
		}
		else if(gK > 0 && aK < 0)
		{
			return ((Math.PI * 3) / 2) + Math.atan(gK / Math.abs(aK));
		}
		
		return 0;
	}
	
	public static double getEntityDist(Entity e1, Entity e2)
	{
		double xDist = Math.abs(e2.field_70165_t - e1.field_70165_t), yDist = Math.abs(e2.field_70163_u - e1.field_70163_u), zDist = Math.abs(e2.field_70161_v - e1.field_70161_v);
		return Math.sqrt((xDist * xDist) + (yDist * yDist) + (zDist * zDist));
	}
	
	public static final double calcVel(double xVel, double yVel, double zVel)
	{
		return Math.sqrt((xVel * xVel) + (yVel * yVel) + (zVel * zVel));
	}
	
	public static final EntityLivingBase getShooter(String name, Entity entity)
	{
		Entity shooter = null;
		// A null or empty name returns null. Otherwise the name is first tried as a func_72924_a
		// lookup, then on a WorldServer as a UUID; a string that does not parse, or a match that
		// is not an EntityLivingBase, leaves null.
		if (name != null && !name.isEmpty())
		{
			shooter = entity.field_70170_p.func_72924_a(name);
			if (shooter == null && entity.field_70170_p instanceof WorldServer)
			{
				try
				{
					Entity e = ((WorldServer)entity.field_70170_p).func_175733_a(UUID.fromString(name));
					
					if (e instanceof EntityLivingBase)
					{
						shooter = e;
					}
				}
				catch (Throwable t) { shooter = null; }
			}
		}
		
		return (EntityLivingBase) shooter;
	}
	
	/**
	 * Argument order is (client, render), so the origin moves to render's interpolated position
	 * relative to client.
	 */
	public static void translateToEntity(Entity client, Entity render, float partialTick)
	{
		GlStateManager.func_179137_b(getEntityXOffset(render, client, partialTick), getEntityYOffset(render, client, partialTick), getEntityZOffset(render, client, partialTick));
	}
	
	public static final double getEntityXOffset(Entity eR, Entity eC, float partialTick)
	{
		// Both entities' coordinates are narrowed to float before interpolation, so the offset has
		// only float precision.
		return interpolate((float)eR.field_70165_t, (float)eR.field_70169_q, partialTick) - interpolate((float)eC.field_70165_t, (float)eC.field_70169_q, partialTick);
	}

	public static final double getEntityYOffset(Entity eR, Entity eC, float partialTick)
	{
		return interpolate((float)eR.field_70163_u, (float)eR.field_70167_r, partialTick) - interpolate((float)eC.field_70163_u, (float)eC.field_70167_r, partialTick);
	}

	public static final double getEntityZOffset(Entity eR, Entity eC, float partialTick)
	{
		return interpolate((float)eR.field_70161_v, (float)eR.field_70166_s, partialTick) - interpolate((float)eC.field_70161_v, (float)eC.field_70166_s, partialTick);
	}

	public static final float interpolate(float f, float pref, float partial)
	{
		// Linear blend: partial 0 gives pref and 1 gives f; with f 10, pref 6 and partial 0.25 the
		// result is 7.
		return pref + (f - pref) * partial;
	}
	
	public static float interpolateAngle(float angle, float prevAngle, float partial)
	{
		float a1 = (float) modulo(angle, 360), a2 = (float) modulo(prevAngle, 360);
		return interpolateModulo(a1, a2, 360, partial);
	}
	
	public static final float interpolateModulo(float f, float pref, float mod, float partial)
	{
		// When the two values are more than half the modulus apart, it moves the short way across
		// the wrap point: f 350 and pref 10 give a difference of 20, and partial 0.5 yields
		// modulo(10 - 10, 360) = 0.
		if(Math.abs(pref - f) > mod / 2)
		{
			return (float) modulo(pref + (((f - pref) > 0) ? -1:1) * getModDifference(f, pref, mod) * partial, mod);
		}
		
		return pref + (f - pref) * partial;
	}
	
	public static final float getModDifference(float f, float pref, float mod)
	{
		// Sums each value's distance to the nearer end of the range 0 to mod, which is the gap
		// across the wrap point when the two values sit on opposite sides.
		float fdiff, prefdiff;
		
		if(f > mod / 2)
		{
			fdiff = Math.abs(mod - f);
		}
		else
		{
			fdiff = Math.abs(f);
		}
		
		if(pref > mod / 2)
		{
			prefdiff = Math.abs(mod - pref);
		}
		else
		{
			prefdiff = Math.abs(pref);
		}
		
		return (fdiff + prefdiff);
	}
	
	public static Vec3d rotateVecY(Vec3d vec, float yRot)
	{
		// Angles are in radians, as Math.sin and Math.cos take them; field_72448_b is kept and the
		// other two components are mixed.
		double sin = Math.sin(yRot), cos = Math.cos(yRot);
		
		double x = -sin * vec.field_72449_c + cos * vec.field_72450_a;
		double y = vec.field_72448_b;
		double z = cos * vec.field_72449_c + sin * vec.field_72450_a;
		
		return new Vec3d(x, y, z);
	}
	
	public static Vec3d rotateVecX(Vec3d vec, float xRot)
	{
		double sin = Math.sin(xRot), cos = Math.cos(xRot);
		
		double x = vec.field_72450_a;
		double y = -sin * vec.field_72449_c + cos * vec.field_72448_b;
		double z = cos * vec.field_72449_c + sin * vec.field_72448_b;
		
		return new Vec3d(x, y, z);
	}
	
}
