// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	/**
	 * Fixed here; the game's effect counts its duration down each tick.
	 */
	private final int duration, amplifier;
	private final boolean isAmbient, showParticles;

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.isAmbient = ambient;
		this.showParticles = showParticles;
	}

	public Potion getPotion() { return potion; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	public boolean getIsAmbient() { return isAmbient; }
	public boolean doesShowParticles() { return showParticles; }
}
