/*
 * Sends sound, particle and potion messages through PacketHandler.inst. It checks that each takes
 * effect at the receiving side's next tick and not when sent: sounds and particles on mc.world,
 * potion effects on mc.serverPlayer. A potion message with an unknown name, or one received by the
 * client, gives no effect.
 */
package pellarix.ffvii.packets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import pellarix.ffvii.init.SoundInit;
import pellarix.ffvii.packets.client.play_sound.PacketPlaySoundreq;
import pellarix.ffvii.packets.client.spawn_particle.PacketSpawnParticlereq;
import pellarix.ffvii.packets.common.potion_effect.PacketPotionEffectreq;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class MessagesTest {
	private final Minecraft mc = Minecraft.func_71410_x();

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	@Test
	public void aSoundMessagePlaysOnTheClientAtItsNextTick() {
		PacketHandler.inst.sendToAll(new PacketPlaySoundreq(SoundInit.ASSAULT_RIFLE_SHOT, 1, 2, 3, SoundCategory.HOSTILE, 0.5F, 1.5F, true));
		assertTrue(mc.world.playedSounds.isEmpty());
		mc.world.tick();
		// The coordinates come back as doubles, followed by the sound, category, 0.5F, 1.5F and
		// true in the order they were sent.
		assertArrayEquals(new Object[] {1.0, 2.0, 3.0, SoundInit.ASSAULT_RIFLE_SHOT, SoundCategory.HOSTILE, 0.5F, 1.5F, true}, mc.world.playedSounds.get(0));
	}

	@Test
	public void aParticleMessageSpawnsTheNamedParticleOnTheClientAtItsNextTick() {
		int spawned = mc.world.spawnedParticles.size();
		PacketHandler.inst.sendToAll(new PacketSpawnParticlereq(EnumParticleTypes.SMOKE_NORMAL, 1, 2, 3, 0.25, 0.5, 0.75, 7, 8));
		assertEquals(spawned, mc.world.spawnedParticles.size());
		mc.world.tick();
		// The trailing 7 and 8 arrive together as one int array.
		assertArrayEquals(new Object[] {EnumParticleTypes.SMOKE_NORMAL, 1.0, 2.0, 3.0, 0.25, 0.5, 0.75, new int[] {7, 8}}, mc.world.spawnedParticles.get(mc.world.spawnedParticles.size() - 1));
	}

	@Test
	public void aPotionMessageGivesTheSendingPlayerTheEffectAtTheServersNextTick() {
		Potion speed = Potion.func_180142_b("minecraft:speed");
		// As the asserts below read them, the arguments after the name are duration 200, amplifier
		// 1, ambient true and particles false.
		PacketHandler.inst.sendToServer(new PacketPotionEffectreq("minecraft:speed", 200, 1, true, false));
		assertNull(mc.serverPlayer.getActivePotionEffect(speed));
		mc.serverWorld.tick();
		PotionEffect effect = mc.serverPlayer.getActivePotionEffect(speed);
		assertEquals(200, effect.getDuration());
		assertEquals(1, effect.getAmplifier());
		assertTrue(effect.getIsAmbient());
		assertFalse(effect.doesShowParticles());
	}

	@Test
	public void aPotionMessageWithAnUnknownNameGivesNoEffect() {
		PacketHandler.inst.sendToServer(new PacketPotionEffectreq("minecraft:no_such_potion", 200, 1, true, false));
		mc.serverWorld.tick();
		// An unresolved name must not leave an effect stored under a null potion.
		assertNull(mc.serverPlayer.getActivePotionEffect(null));
	}

	@Test
	public void aPotionMessageReceivedOnTheClientDoesNothing() {
		Potion regeneration = Potion.func_180142_b("minecraft:regeneration");
		PacketHandler.inst.sendToAll(new PacketPotionEffectreq("minecraft:regeneration", 100, 0, false, true));
		// Both worlds tick, so an effect added by either side's tick would show in the asserts
		// below.
		mc.world.tick();
		mc.serverWorld.tick();
		assertNull(mc.field_71439_g.getActivePotionEffect(regeneration));
		assertNull(mc.serverPlayer.getActivePotionEffect(regeneration));
	}
}
