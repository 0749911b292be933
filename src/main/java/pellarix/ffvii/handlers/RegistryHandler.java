/*
 * Registers the mod's content in lifecycle order. In preInit, items, entities and sounds go into
 * the Forge registries, then the proxy sets up renderers and handlers and the packet channel is
 * set up. In init, the keybinds and the GUI handler are added.
 */
package pellarix.ffvii.handlers;

import pellarix.ffvii.Main;
import pellarix.ffvii.init.EntityInit;
import pellarix.ffvii.init.ItemInit;
import pellarix.ffvii.init.SoundInit;
import pellarix.ffvii.packets.PacketHandler;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Main's lifecycle phases forward here, so the order of registration work is set in this class.
 */
public class RegistryHandler {

	public static void preInit()
	{
		ForgeRegistries.ITEMS.registerAll(ItemInit.ITEMS.toArray(new Item[0]));
		ForgeRegistries.ENTITIES.registerAll(EntityInit.ENTITY_ENTRYS.toArray(new EntityEntry[0]));
		ForgeRegistries.SOUND_EVENTS.registerAll(SoundInit.SOUNDS.toArray(new SoundEvent[0]));
		
		Main.proxy.registerItemRenderers();
		Main.proxy.registerHandlers();
		PacketHandler.init();
	}

	public static void init()
	{
		Main.proxy.registerKeybinds();
		// Keyed to Main.instance, so player.openGui called with that instance reaches this
		// GuiHandler.
		NetworkRegistry.INSTANCE.registerGuiHandler(Main.instance, new GuiHandler());
	}

	public static void postInit()
	{
		
	}
	
}
