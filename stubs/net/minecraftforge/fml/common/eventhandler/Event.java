// Stand-in for Forge 14.23 (see README).
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
