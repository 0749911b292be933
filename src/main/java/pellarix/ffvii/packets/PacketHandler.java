/*
 * Sets up the mod's network channel, named "ffvii", and links each message class to its handler,
 * giving every registration its own number from the counter. init must run before anything sends
 * through inst. Client and server must make the same registrations in the same order so the
 * numbers match on both ends.
 */
package pellarix.ffvii.packets;

import pellarix.ffvii.packets.client.play_sound.PacketPlaySoundreq;
import pellarix.ffvii.packets.client.play_sound.PacketPlaySoundreqHandler;
import pellarix.ffvii.packets.client.spawn_particle.PacketSpawnParticlereq;
import pellarix.ffvii.packets.client.spawn_particle.PacketSpawnParticlereqHandler;
import pellarix.ffvii.packets.common.open_gui.PacketOpenGUIreq;
import pellarix.ffvii.packets.common.open_gui.PacketOpenGUIreqHandler;
import pellarix.ffvii.packets.common.potion_effect.PacketPotionEffectreq;
import pellarix.ffvii.packets.common.potion_effect.PacketPotionEffectreqHandler;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler {

	public static SimpleNetworkWrapper inst;
	/**
	 * The counter goes up after each registration, so the six calls here get 0 to 5. For example,
	 * the two potion-effect registrations get 4 and 5. Adding, removing or reordering a call
	 * changes every number after it.
	 */
	private static int ID = 0;

	public static void init() {
		inst = NetworkRegistry.INSTANCE.newSimpleChannel("ffvii");

		inst.registerMessage(PacketOpenGUIreqHandler.class, PacketOpenGUIreq.class, ID++, Side.CLIENT);
		// The same message and handler pair is registered again for Side.SERVER under the next
		// number, so it can also be received by the server.
		inst.registerMessage(PacketOpenGUIreqHandler.class, PacketOpenGUIreq.class, ID++, Side.SERVER);
		
		inst.registerMessage(PacketPlaySoundreqHandler.class, PacketPlaySoundreq.class, ID++, Side.CLIENT);
		
		inst.registerMessage(PacketSpawnParticlereqHandler.class, PacketSpawnParticlereq.class, ID++, Side.CLIENT);
		
		inst.registerMessage(PacketPotionEffectreqHandler.class, PacketPotionEffectreq.class, ID++, Side.CLIENT);
		inst.registerMessage(PacketPotionEffectreqHandler.class, PacketPotionEffectreq.class, ID++, Side.SERVER);
		
	}

}
