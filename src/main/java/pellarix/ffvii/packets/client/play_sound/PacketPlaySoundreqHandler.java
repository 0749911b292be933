/*
 * Handles sound messages on the client. It queues a client-side task that plays the sound in the
 * local player's world, using the message's position, event, category, volume, pitch and delay
 * flag. It returns null, so no reply is sent.
 */
package pellarix.ffvii.packets.client.play_sound;

import pellarix.ffvii.Main;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PacketPlaySoundreqHandler implements IMessageHandler<PacketPlaySoundreq, PacketPlaySoundreq>
{
    @Override
    @SideOnly(Side.CLIENT)
    public PacketPlaySoundreq onMessage(final PacketPlaySoundreq message, MessageContext ctx)
    {
        if(ctx.side == Side.CLIENT) 
        {
            final World world = Minecraft.func_71410_x().field_71439_g.field_70170_p;
            // The world is captured when the message arrives, but the sound is not played inside
            // onMessage. It is handed to the queued task handler, which plays it later.
            Main.proxy.QUEUED_TASK_HANDLER.addTaskToQueue(Side.CLIENT, new Runnable(){

				@Override
				public void run() {
					world.func_184134_a(message.getPos().field_72450_a, message.getPos().field_72448_b, message.getPos().field_72449_c, message.getSoundEvent(), message.getSoundCategory(), message.getVolume(), message.getPitch(), message.isDelayed());
				}    
            	
            });
        }
        return null;
    }
}
