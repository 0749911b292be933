/*
 * Handles particle messages on the client. It queues a task that spawns the named particle in the
 * local player's world at the message's position, with its velocity and parameters. Messages whose
 * enumName is not "default" have no effect. It returns null, so no reply is sent.
 */
package pellarix.ffvii.packets.client.spawn_particle;

import pellarix.ffvii.Main;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PacketSpawnParticlereqHandler implements IMessageHandler<PacketSpawnParticlereq, PacketSpawnParticlereq>{

	@Override
	@SideOnly(Side.CLIENT)
	public PacketSpawnParticlereq onMessage(final PacketSpawnParticlereq message, MessageContext ctx) {
		
		if(ctx.side == Side.CLIENT) 
		{
			final World world = Minecraft.func_71410_x().field_71439_g.field_70170_p;

			if(message.getEnumName().equals("default"))
				Main.proxy.QUEUED_TASK_HANDLER.addTaskToQueue(Side.CLIENT, new Runnable(){

					@Override
					public void run() {
						// The particle type is looked up by name through
						// EnumParticleTypes.func_186831_a when the task runs, not when the message
						// arrives.
						world.func_175688_a(EnumParticleTypes.func_186831_a(message.getParticleName()), message.getPos().field_72450_a,
								message.getPos().field_72448_b, message.getPos().field_72449_c, message.getVel().field_72450_a, 
								message.getVel().field_72448_b, message.getVel().field_72449_c, message.getParam());
					}
				});
		}

		return null;
	}

}
