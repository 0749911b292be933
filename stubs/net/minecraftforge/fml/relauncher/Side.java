// Stand-in for Forge 14.23 (see README).
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
