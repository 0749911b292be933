/*
 * Client-only hook that links EntityBullet to RenderBullet; RenderBullet::new is the factory the
 * registry calls to build the renderer from a render manager.
 */
package pellarix.ffvii.handlers;

import pellarix.ffvii.entities.bullet.EntityBullet;
import pellarix.ffvii.entities.bullet.RenderBullet;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class EntityRenderHandler {

	public static void registerEntityRenders()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, RenderBullet::new);
	}
	
}
