/*
 * Turns a GUI-open request into a server action. On the server it queues a task that calls openGui
 * for the sending player with the message's ID; on the client it ignores the message. Null is
 * returned, so no reply packet goes back.
 */
package pellarix.ffvii.packets.common.open_gui;

import pellarix.ffvii.Main;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class PacketOpenGUIreqHandler implements IMessageHandler<PacketOpenGUIreq, PacketOpenGUIreq>{


	@Override
	public PacketOpenGUIreq onMessage(final PacketOpenGUIreq message, final MessageContext ctx) {
		
		if(ctx.side == Side.SERVER){
			Main.proxy.QUEUED_TASK_HANDLER.addTaskToQueue(Side.SERVER, new Runnable(){

				@Override
				public void run() {
					EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
					player.openGui(Main.instance, message.getID(), player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
				}
			});
		}
		
		return null;
	}

}
