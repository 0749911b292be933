/*
 * Handles potion-effect messages on the server. It queues a server-side task that looks up the
 * potion by the message's name. If a potion is found, it builds a new PotionEffect from the
 * message's duration, amplifier and flags and passes it to func_70690_d on
 * ctx.getServerHandler().field_147369_b. If the name is unknown, nothing happens. It returns null,
 * so no reply is sent.
 */
package pellarix.ffvii.packets.common.potion_effect;

import pellarix.ffvii.Main;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class PacketPotionEffectreqHandler implements IMessageHandler<PacketPotionEffectreq, PacketPotionEffectreq>{


	@Override
	public PacketPotionEffectreq onMessage(final PacketPotionEffectreq message, final MessageContext ctx) {
		
		if(ctx.side == Side.SERVER){
			Main.proxy.QUEUED_TASK_HANDLER.addTaskToQueue(Side.SERVER, new Runnable(){

				@Override
				public void run() {
					Potion potion = Potion.func_180142_b(message.potionEffect);
					if(potion != null) ctx.getServerHandler().field_147369_b.func_70690_d(new PotionEffect(potion, message.duration, message.amplifier, message.ambient, message.particle));
				}
			});
		}
		
		return null;
	}

}
