/*
 * Client-side proxy that fills in the rendering, keybinding and sound hooks that CommonProxy
 * leaves empty. registerHandlers runs the common registration first, then adds the keybind event
 * handler and the entity renders.
 */
package pellarix.ffvii.proxies;

import pellarix.ffvii.handlers.EntityRenderHandler;
import pellarix.ffvii.handlers.KeybindHandler;
import pellarix.ffvii.init.ItemInit;
import pellarix.ffvii.utils.Reference;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy
{
	
	@Override
	public void registerItemRenderers()
	{
		for(Item item : ItemInit.ITEMS)
		{
			// Each item in ItemInit.ITEMS gets a metadata 0 model at its registry name, with the
			// "inventory" variant.
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		}
	}
	
	@Override
	public void registerKeybinds()
	{
		KeybindHandler.registerKeybindings();
	}
	
	@Override
	public void registerHandlers()
	{
		// Calling super keeps the queued task handler registered on the client as well.
		super.registerHandlers();
		
		MinecraftForge.EVENT_BUS.register(new KeybindHandler());
		
		EntityRenderHandler.registerEntityRenders();
	}
	
	@Override
	public void registerSoundEvent(String id, SoundEvent event)
	{
		// The key is modid:sounds/<id>.ogg; for example, id "shot" gives ffvii:sounds/shot.ogg.
		SoundEvent.field_187505_a.func_82595_a(new ResourceLocation(Reference.MODID, "sounds/" + id + ".ogg"), event);
	}
	
	@Override
	public void registerItemMetaRenderers(Item item, int meta, String itemLocation, String id)
	{
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(itemLocation, id));
	}
	
}
