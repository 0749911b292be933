/*
 * Client-side renderer that draws ModelBullet for live bullets. For each frame it saves the GL
 * matrix, moves to the bullet relative to the local player through Utils.translateToEntity, binds
 * the bullet texture and turns the model part by interpolated pitch and yaw. It then renders the
 * part at scale 0.0625 and restores the matrix.
 */
package pellarix.ffvii.entities.bullet;

import pellarix.ffvii.Main;
import pellarix.ffvii.models.projectile.ModelBullet;
import pellarix.ffvii.utils.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderBullet extends RenderEntity
{
	private ModelBase model = new ModelBullet();
	
	public RenderBullet(RenderManager renderManagerIn)
	{
		super(renderManagerIn);
	}
	
	@SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) 
    {
    	// Only draws in a client world, for a living entity that is an EntityBullet; anything else
    	// is skipped.
    	if(entity.field_70170_p.field_72995_K && entity.func_70089_S() && entity instanceof EntityBullet)
    	{
	    	EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
	    	// The push here and the pop below bracket the translation and rotation so they do not
	    	// carry over into other rendering.
	    	GlStateManager.func_179094_E();
	    	
	    	Utils.translateToEntity(player, entity, partialTicks);
	    	
	        this.func_110776_a(this.func_110775_a(entity));    
	        applyRotations(entity, model, partialTicks);
	        model.func_78088_a(entity, 0F, 0F, entity.field_70173_aa + partialTicks, entity.field_70177_z, entity.field_70125_A, 0.0625F);
	    	     	
	        GlStateManager.func_179121_F();
    	}
    }
	
	 public void applyRotations(Entity e, ModelBase m, float partialTicks)
	 {
		if(e instanceof EntityBullet && m instanceof ModelBullet)
		{
			EntityBullet entity = (EntityBullet)e;
			ModelBullet model = (ModelBullet)m;
			// Rotation is blended between the previous and current angles by partialTicks, so
			// motion looks smooth between ticks. Pitch turns the part about x and yaw about y,
			// both converted to radians.
			model.setRotationAngle(model.bullet, (float)Math.toRadians(Utils.interpolateAngle(entity.field_70125_A, entity.field_70127_C, partialTicks)), (float)Math.toRadians(Utils.interpolateAngle(entity.field_70177_z, entity.field_70126_B, partialTicks)), 0.0F);
		}
	 }
	
	protected ResourceLocation func_110775_a(Entity entity) 
	{
		// Resolves to the mod's "ffvii" domain, textures/entity/bullet.png.
		return new ResourceLocation(Main.MODID, "textures/entity/bullet.png");
	}
}
