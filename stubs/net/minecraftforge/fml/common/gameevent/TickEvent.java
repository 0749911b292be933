// Stand-in for Forge 14.23 (see README).
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

/**
 * One concrete class here; Forge posts subclasses such as ClientTickEvent.
 */
public class TickEvent extends Event {
	public final Type type;
	public final Side side;
	public final Phase phase;

	public TickEvent(Type type, Side side, Phase phase) {
		this.type = type;
		this.side = side;
		this.phase = phase;
	}

	public enum Type { WORLD, PLAYER, CLIENT, SERVER, RENDER }

	public enum Phase { START, END }
}
