/*
 * Loads the mod as a dedicated server and checks the registrations both sides share.
 * LoadClientTest also runs assertCommonRegistrations after a client load, so it must hold for
 * either side. The server-only test then checks that no client-side keys, models or proxy
 * appeared.
 */
package pellarix.ffvii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import pellarix.ffvii.entities.bullet.EntityBullet;
import pellarix.ffvii.handlers.GuiHandler;
import pellarix.ffvii.init.EntityInit;
import pellarix.ffvii.init.ItemInit;
import pellarix.ffvii.init.SoundInit;
import pellarix.ffvii.proxies.CommonProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

public class LoadServerTest {

	/** What both sides register: items, the bullet, the sound, the channel, the GUI handler and the task queue. */
	static void assertCommonRegistrations() {
		assertEquals(24, ItemInit.ITEMS.size());
		List<Item> registered = new ArrayList<Item>();
		for (Item item : Item.field_150901_e) registered.add(item);
		// Comparing whole lists shows the item registry holds exactly the 24 listed items, in list
		// order, with none from elsewhere.
		assertEquals(ItemInit.ITEMS, registered);
		assertSame(ItemInit.MAGAZINE, Item.field_150901_e.getObject(new ResourceLocation("ffvii:magazine")));
		// The bullet must be the only entry in the entity registry, registered as ffvii:bullet.
		assertEquals(Arrays.asList(EntityInit.BULLET), ForgeRegistries.ENTITIES.getValues());
		assertEquals(EntityBullet.class, EntityInit.BULLET.getEntityClass());
		assertEquals(new ResourceLocation("ffvii:bullet"), EntityInit.BULLET.getRegistryName());
		assertSame(SoundInit.ASSAULT_RIFLE_SHOT, SoundEvent.field_187505_a.getObject(new ResourceLocation("ffvii:assault_rifle_shot")));
		List<String> messages = new ArrayList<String>();
		for (SimpleNetworkWrapper.Registration registration : NetworkRegistry.INSTANCE.getChannels().get("ffvii").registrations)
			messages.add(registration.message.getSimpleName() + " " + registration.side);
		// Registrations appear in registration order, each with the side its handler serves.
		// PacketOpenGUIreq and PacketPotionEffectreq have a handler on each side; the sound and
		// particle requests have one only on the client.
		assertEquals(Arrays.asList("PacketOpenGUIreq CLIENT", "PacketOpenGUIreq SERVER", "PacketPlaySoundreq CLIENT", "PacketSpawnParticlereq CLIENT", "PacketPotionEffectreq CLIENT", "PacketPotionEffectreq SERVER"), messages);
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(Main.instance) instanceof GuiHandler);
		// A one-element array lets the lambda set a flag that the test can read after the event.
		final boolean[] ran = {false};
		Main.proxy.QUEUED_TASK_HANDLER.addTaskToQueue(Side.SERVER, () -> ran[0] = true);
		// Posting a server tick-start event must run the queued server task at once.
		MinecraftForge.EVENT_BUS.post(new TickEvent(TickEvent.Type.SERVER, Side.SERVER, TickEvent.Phase.START));
		assertTrue(ran[0]);
	}

	@Test
	public void loadingOnADedicatedServerRegistersTheCommonParts() throws Exception {
		Loader.load(Side.SERVER);
		assertCommonRegistrations();
		// Exact class match, so a subclass of CommonProxy would not pass.
		assertEquals(CommonProxy.class, Main.proxy.getClass());
		assertTrue(ClientRegistry.getKeyBindings().isEmpty());
		assertTrue(ModelLoader.getCustomModels().isEmpty());
	}
}
