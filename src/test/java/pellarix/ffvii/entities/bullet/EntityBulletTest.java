/*
 * Exercises the bullet entity in a test server world: movement and gravity per tick, hits on
 * entities and blocks, the grace period for its shooter, expiry, saving and spawn data, and the
 * client renderer. Each test gets a fresh world with the shooter standing at the origin. One
 * client load for the class makes both the server world and the client Minecraft available.
 */
package pellarix.ffvii.entities.bullet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import pellarix.ffvii.models.projectile.ModelBullet;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class EntityBulletTest {
	private WorldServer world;
	private EntityPlayerMP shooter;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	@Before
	public void spawnShooter() {
		world = new WorldServer();
		shooter = player("Shooter", 0);
	}

	private EntityPlayerMP player(String name, double x) {
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		player.func_70107_b(x, 0, 0);
		world.func_72838_d(player);
		return player;
	}

	/** A bullet at height 1 flying along +x at 1 per tick, lifetime 20. */
	private EntityBullet shoot() {
		EntityBullet bullet = new EntityBullet(world, 0, 1, 0, 1.0D, 270.0F, 0.0F, 20, shooter);
		world.func_72838_d(bullet);
		return bullet;
	}

	private static Object field(EntityBullet bullet, String name) throws Exception {
		Field field = EntityBullet.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(bullet);
	}

	@Test
	public void eachServerTickAddsGravityMovesTheBulletAndTurnsItToItsVelocity() {
		EntityBullet bullet = shoot();
		world.tick();
		// The expected values trace one tick: vertical motion becomes -0.004905, height 1 drops by
		// that to 0.995095, and x advances from 0 to 1 while yaw stays 270.
		assertEquals(-0.004905, bullet.field_70181_x, 1e-9);
		assertEquals(1.0, bullet.field_70165_t, 1e-6);
		assertEquals(1 - 0.004905, bullet.field_70163_u, 1e-9);
		assertEquals(0.0, bullet.field_70169_q, 1e-6);
		assertEquals(270.0, bullet.field_70177_z, 1e-3);
		// The expected pitch is the angle whose sine is the drop over the speed for velocity (1,
		// -0.004905): asin(0.004905 / 1.000012), about 0.281 degrees.
		assertEquals(Math.toDegrees(Math.asin(0.004905 / Math.sqrt(1 + 0.004905 * 0.004905))), bullet.field_70125_A, 1e-4);
	}

	@Test
	public void itDamagesOnlyTheNearestEntityItTouchesForTheShooterAndDies() {
		EntityBullet bullet = shoot();
		// Both targets stand on the +x path, the near one at 1.2 and the far one at 1.6; the first
		// tick must hit only the nearer.
		EntityPlayerMP near = player("Near", 1.2), far = player("Far", 1.6);
		world.tick();
		// Health 20 to 15 is one hit of 5, with the bullet as direct source and the shooter as
		// true source.
		assertEquals(15.0F, near.getHealth(), 0);
		assertEquals(20.0F, far.getHealth(), 0);
		assertSame(bullet, near.getLastDamageSource().getImmediateSource());
		assertSame(shooter, near.getLastDamageSource().getTrueSource());
		assertTrue(bullet.field_70128_L);
		assertFalse(world.loadedEntityList.contains(bullet));
	}

	@Test
	public void itSparesItsShooterForThreeTicksOnly() {
		// A bullet that does not move stays on its shooter: three ticks leave the shooter at 20
		// health, and the fourth deals 5.
		EntityBullet bullet = new EntityBullet(world, 0, 1, 0, 0.0D, 0.0F, 0.0F, 20, shooter);
		world.func_72838_d(bullet);
		for (int tick = 0; tick < 3; tick++) world.tick();
		assertEquals(20.0F, shooter.getHealth(), 0);
		world.tick();
		assertEquals(15.0F, shooter.getHealth(), 0);
	}

	@Test
	public void aBlockOnItsPathKillsIt() {
		// The block at (1,0,0) fills heights 0 to 1, so the first tick's end point, at x 1 and
		// height about 0.995, lies inside it.
		world.solidBlocks.add(new BlockPos(1, 0, 0));
		EntityBullet bullet = shoot();
		world.tick();
		assertTrue(bullet.field_70128_L);
	}

	@Test
	public void itDiesWithoutMovingOnTheTickItsAgeReachesItsLifetime() {
		EntityBullet bullet = shoot();
		// With lifetime 20 the bullet is alive after 19 ticks and dead on the 20th, with x
		// unchanged from the 19th.
		for (int tick = 0; tick < 19; tick++) world.tick();
		assertFalse(bullet.field_70128_L);
		double x = bullet.field_70165_t;
		world.tick();
		assertTrue(bullet.field_70128_L);
		assertEquals(x, bullet.field_70165_t, 0);
		EntityBullet killed = shoot();
		killed.func_174812_G();
		assertTrue(killed.field_70128_L);
	}

	@Test
	public void itSavesTheRemainingLifetimeAndFindsItsShooterWhenLoaded() throws Exception {
		EntityBullet bullet = shoot();
		for (int tick = 0; tick < 5; tick++) world.tick();
		NBTTagCompound saved = bullet.writeToNBT(new NBTTagCompound());
		assertEquals("Shooter", saved.func_74779_i("OwnerName"));
		// After 5 of 20 ticks the save holds the owner by name and the remaining 15 ticks, not the
		// starting 20.
		assertEquals(15, saved.func_74762_e("LifeTime"));
		EntityBullet loaded = new EntityBullet(world);
		loaded.readFromNBT(saved);
		assertSame(shooter, field(loaded, "shooter"));
		assertEquals(15, field(loaded, "lifeTime"));

		ByteBuf spawnData = Unpooled.buffer();
		bullet.writeSpawnData(spawnData);
		EntityBullet onClient = new EntityBullet(Minecraft.func_71410_x().world);
		onClient.readSpawnData(spawnData);
		assertEquals("Shooter", field(onClient, "shooterName"));
		// Spawn data carries the name and the full lifetime of 20 rather than the 15 left.
		assertEquals(20, field(onClient, "lifeTime"));
	}

	@Test
	public void theClientRendererDrawsTheBulletTurnedToItsInterpolatedPitchAndYaw() throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		EntityBullet bullet = new EntityBullet(mc.world, 2, 65, 2);
		bullet.field_70126_B = 350;
		bullet.field_70177_z = 30;
		bullet.field_70127_C = 10;
		bullet.field_70125_A = 20;
		RenderBullet render = (RenderBullet) mc.getRenderManager().<Entity>getEntityRenderObject(bullet);
		// Partial tick 0.5 asks for the midpoint between the previous and current angles.
		render.func_76986_a(bullet, 0, 0, 0, 30, 0.5F);
		assertEquals(new ResourceLocation("ffvii:textures/entity/bullet.png"), mc.func_110434_K().lastBound);
		Field model = RenderBullet.class.getDeclaredField("model");
		model.setAccessible(true);
		ModelBullet drawn = (ModelBullet) model.get(render);
		// 15 is midway from 10 to 20; 10 is midway along the short 40 degree turn from 350 to 30,
		// where a plain average would give 190.
		assertEquals(Math.toRadians(15), drawn.bullet.field_78795_f, 1e-6);
		assertEquals(Math.toRadians(10), drawn.bullet.field_78796_g, 1e-6);
	}
}
