/*
 * Base proxy whose hooks are empty except registerHandlers, which puts the shared
 * QueuedTaskHandler on the Forge event bus; ClientProxy overrides the rest.
 */
package pellarix.ffvii.proxies;

import pellarix.ffvii.utils.QueuedTaskHandler;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;

public class CommonProxy
{
	
	/**
	 * Each proxy instance has its own handler, and tasks queued here run only after
	 * registerHandlers has registered it.
	 */
	public QueuedTaskHandler QUEUED_TASK_HANDLER = new QueuedTaskHandler();
	
	public void registerItemRenderers()
	{
		
	}
	
	public void registerItemMetaRenderers(Item item, int meta, String itemLocation, String id)
	{
		
	}
	
	public void registerKeybinds()
	{
		
	}
	
	public void registerHandlers()
	{
		MinecraftForge.EVENT_BUS.register(QUEUED_TASK_HANDLER);
	}
	
	public void registerSoundEvent(String id, SoundEvent event)
	{
		
	}
	
}
