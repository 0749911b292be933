// Stand-in for Forge 14.23 (see README).
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted on the client after a key press. */
public class InputEvent extends Event {
}
