// Stand-in for Forge 14.23 (see README).
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A channel between the one client and its server in this process: a message sent is written to
 * bytes, read into a new message and handled by a new handler of the receiving side.
 */
public class SimpleNetworkWrapper {
	public final String channelName;
	public final List<Registration> registrations = new ArrayList<Registration>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		registrations.add(new Registration(handler, message, discriminator, side));
	}

	/** From the client to its player's server side. */
	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER, Minecraft.func_71410_x().serverPlayer.connection);
	}

	public void sendToAll(IMessage message) {
		if (Minecraft.func_71410_x() != null) deliver(message, Side.CLIENT, null);
	}

	/** Reaches the client only when its player is in the point's dimension and range. */
	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		if (Minecraft.func_71410_x() == null) return;
		EntityPlayerMP player = Minecraft.func_71410_x().serverPlayer;
		double x = player.field_70165_t - point.x, y = player.field_70163_u - point.y, z = player.field_70161_v - point.z;
		if (player.field_71093_bK == point.dimension && x * x + y * y + z * z < point.range * point.range) deliver(message, Side.CLIENT, null);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void deliver(IMessage message, Side side, NetHandlerPlayServer serverHandler) {
		for (Registration registration : registrations) {
			if (registration.message != message.getClass() || registration.side != side) continue;
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			try {
				IMessage received = registration.message.getDeclaredConstructor().newInstance();
				received.fromBytes(buf);
				((IMessageHandler) registration.handler.getDeclaredConstructor().newInstance()).onMessage(received, new MessageContext(serverHandler, side));
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public static class Registration {
		public final Class<? extends IMessageHandler<?, ?>> handler;
		public final Class<? extends IMessage> message;
		public final int discriminator;
		public final Side side;

		Registration(Class<? extends IMessageHandler<?, ?>> handler, Class<? extends IMessage> message, int discriminator, Side side) {
			this.handler = handler;
			this.message = message;
			this.discriminator = discriminator;
			this.side = side;
		}

		@Override
		public String toString() {
			return discriminator + " " + message.getSimpleName() + " -> " + side + " (" + handler.getSimpleName() + ")";
		}
	}
}
