/*
 * Fires the assault rifle through func_77659_a against the Minecraft instance that
 * Loader.load(Side.CLIENT) sets up once per class. It then checks magazine charges, the spawned
 * EntityBullet, and the smoke and sound read from the client world after mc.world.tick(). aim()
 * runs before each test and places mc.serverPlayer at (0, 64, 0) with field_70177_z 90,
 * field_70125_A 0 and a rifle in slot 0. fire() always uses the main hand.
 */
package pellarix.ffvii.items;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import pellarix.ffvii.entities.bullet.EntityBullet;
import pellarix.ffvii.init.ItemInit;
import pellarix.ffvii.init.SoundInit;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ItemAssaultRifleTest {
	private Minecraft mc;
	private EntityPlayerMP player;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	@Before
	public void aim() {
		mc = Minecraft.func_71410_x();
		player = mc.serverPlayer;
		player.func_70107_b(0, 64, 0);
		// With these two angles the bullet below moves along negative x only.
		player.field_70177_z = 90;
		player.field_70125_A = 0;
		player.field_71071_by.setInventorySlotContents(0, new ItemStack(ItemInit.ASSAULT_RIFLE));
	}

	private void fire(EntityPlayerMP shooter) {
		ItemInit.ASSAULT_RIFLE.func_77659_a(shooter.field_70170_p, shooter, EnumHand.MAIN_HAND);
	}

	@Test
	public void survivalFireTakesOneChargeOfTheLastUsableMagazineAndShootsFromTheMuzzle() {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("Mark", "kept");
		// The asserts show that the slot-1 magazine takes the charge (7 to 8), while the damage-5
		// one in slot 35 and the damage-32 one in slot 40 stay untouched.
		ItemStack main = new ItemStack(ItemInit.MAGAZINE, 1, 5), hotbar = new ItemStack(ItemInit.MAGAZINE, 1, 7), empty = new ItemStack(ItemInit.MAGAZINE, 1, 32);
		hotbar.func_77982_d(tag);
		player.field_71071_by.setInventorySlotContents(35, main);
		player.field_71071_by.setInventorySlotContents(1, hotbar);
		player.field_71071_by.setInventorySlotContents(40, empty);
		fire(player);
		assertEquals(5, player.field_71071_by.getStackInSlot(35).func_77952_i());
		assertEquals(8, player.field_71071_by.getStackInSlot(1).func_77952_i());
		// The charged stack keeps the very tag object that was set on it.
		assertSame(tag, player.field_71071_by.getStackInSlot(1).func_77978_p());
		assertEquals(32, player.field_71071_by.getStackInSlot(40).func_77952_i());

		EntityBullet bullet = (EntityBullet) mc.serverWorld.loadedEntityList.get(mc.serverWorld.loadedEntityList.size() - 1);
		assertEquals(-0.75, bullet.field_70165_t, 1e-6);
		// Measured from the player's (0, 64, 0), the bullet starts 0.75 ahead along the shot,
		// 1.375 up and 0.3125 along negative z.
		assertEquals(65.375, bullet.field_70163_u, 1e-6);
		assertEquals(-0.3125, bullet.field_70161_v, 1e-6);
		assertEquals(-2.5, bullet.field_70159_w, 1e-6);
		assertEquals(0, bullet.field_70181_x, 1e-6);
		assertEquals(0, bullet.field_70179_y, 1e-6);
		// The spawn data is a single NBT tag, and its OwnerName is the server player's name.
		ByteBuf spawnData = Unpooled.buffer();
		bullet.writeSpawnData(spawnData);
		NBTTagCompound data = ByteBufUtils.readTag(spawnData);
		assertEquals("Player", data.func_74779_i("OwnerName"));
		assertEquals(20, data.func_74762_e("LifeTime"));

		mc.world.tick();
		Object[] smoke = mc.world.spawnedParticles.get(mc.world.spawnedParticles.size() - 1);
		// The smoke sits at the bullet's position, followed by 0, 0.05, 0 and an empty int array.
		assertArrayEquals(new Object[] {EnumParticleTypes.SMOKE_NORMAL, bullet.field_70165_t, bullet.field_70163_u, bullet.field_70161_v, 0.0, 0.05, 0.0, new int[0]}, smoke);
		assertArrayEquals(new Object[] {bullet.field_70165_t, bullet.field_70163_u, bullet.field_70161_v, SoundInit.ASSAULT_RIFLE_SHOT, SoundCategory.PLAYERS, 1.0F, 0.8F, false}, mc.world.playedSounds.get(mc.world.playedSounds.size() - 1));
	}

	@Test
	public void withoutAUsableMagazineOnlyACreativePlayerFires() {
		// The survival shot must add no entity, and the creative shot exactly one EntityBullet,
		// found at the old list size.
		int entities = mc.serverWorld.loadedEntityList.size();
		fire(player);
		assertEquals(entities, mc.serverWorld.loadedEntityList.size());
		player.isCreativeMode = true;
		fire(player);
		// This is reset before the asserts, so the player is back in survival even if one of them
		// fails.
		player.isCreativeMode = false;
		assertEquals(entities + 1, mc.serverWorld.loadedEntityList.size());
		assertTrue(mc.serverWorld.loadedEntityList.get(entities) instanceof EntityBullet);
	}

	@Test
	public void theSoundReachesOnlyPlayersWithin40WhileTheSmokeReachesAll() {
		// This player is creative, so it fires without a magazine, and it stands 41 along x from
		// the aim() player at (0, 64, 0).
		EntityPlayerMP far = new EntityPlayerMP(mc.serverWorld, "Far");
		far.func_70107_b(41, 64, 0);
		far.isCreativeMode = true;
		// Applies anything still pending, so the counts below cover only this shot.
		mc.world.tick();
		int sounds = mc.world.playedSounds.size(), particles = mc.world.spawnedParticles.size();
		fire(far);
		mc.world.tick();
		assertEquals(sounds, mc.world.playedSounds.size());
		assertEquals(particles + 1, mc.world.spawnedParticles.size());
	}

	@Test
	public void onTheClientTheRifleDoesNothing() {
		// Creative mode rules out a missing magazine as the reason nothing happens.
		mc.field_71439_g.isCreativeMode = true;
		int entities = mc.world.loadedEntityList.size(), particles = mc.world.spawnedParticles.size();
		ItemInit.ASSAULT_RIFLE.func_77659_a(mc.world, mc.field_71439_g, EnumHand.MAIN_HAND);
		assertEquals(entities, mc.world.loadedEntityList.size());
		mc.world.tick();
		assertEquals(particles, mc.world.spawnedParticles.size());
	}
}
