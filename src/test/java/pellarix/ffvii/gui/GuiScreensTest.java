/*
 * Drives the magazine and materia screens through a loaded client, where mc.serverPlayer and
 * mc.field_71439_g are the server and client copies of one player. Each test starts with no
 * container or screen open and a magazine on both copies, so either side picks the main hand.
 * Tests cover opening by item use and key press, slot rules and shift-click moves, writing bullets
 * back on close, and the U toggle.
 */
package pellarix.ffvii.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import pellarix.ffvii.gui.magazine.ContainerMagazine;
import pellarix.ffvii.gui.magazine.GuiMagazine;
import pellarix.ffvii.gui.materia.ContainerMateria;
import pellarix.ffvii.gui.materia.GuiMateria;
import pellarix.ffvii.handlers.KeybindHandler;
import pellarix.ffvii.init.ItemInit;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.SlotItemHandler;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class GuiScreensTest {
	private Minecraft mc;
	private EntityPlayerMP player;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	/** Both sides of the player hold a magazine with 20 of its 32 bullets in the selected hotbar slot, 4. */
	@Before
	public void holdMagazine() {
		mc = Minecraft.func_71410_x();
		player = mc.serverPlayer;
		// Clears whatever an earlier test left open, so each test starts from the plain inventory
		// container.
		player.closeScreen();
		mc.displayGuiScreen(null);
		player.field_71071_by.field_70461_c = mc.field_71439_g.field_71071_by.field_70461_c = 4;
		player.field_71071_by.setInventorySlotContents(4, new ItemStack(ItemInit.MAGAZINE, 1, 12));
		mc.field_71439_g.field_71071_by.setInventorySlotContents(4, new ItemStack(ItemInit.MAGAZINE, 1, 12));
		// Only the server copy sneaks; the client copy is set sneaking in the test that needs it.
		player.setSneaking(true);
	}

	private EnumActionResult use(EntityPlayerMP user) {
		return ItemInit.MAGAZINE.func_77659_a(user.field_70170_p, user, EnumHand.MAIN_HAND).getType();
	}

	@Test
	public void aSneakingRightClickOnTheServerOpensTheMagazineScreenOnBothSides() {
		// A sneaking use on the server opens both halves. The container starts with 20 bullets
		// from damage 12, and the screen draws the _ff texture because useFFGui defaults to true.
		assertEquals(EnumActionResult.SUCCESS, use(player));
		assertTrue(player.openContainer instanceof ContainerMagazine);
		assertEquals(20, player.openContainer.func_75139_a(0).func_75211_c().func_190916_E());
		assertSame(ItemInit.BULLET, player.openContainer.func_75139_a(0).func_75211_c().func_77973_b());
		assertTrue(mc.currentScreen instanceof GuiMagazine);
		mc.currentScreen.drawScreen(0, 0, 0);
		assertEquals(new ResourceLocation("ffvii:textures/gui/magazine_gui_ff.png"), mc.func_110434_K().lastBound);
	}

	@Test
	public void withoutSneakingOrOnTheClientTheMagazineOpensNothing() {
		player.setSneaking(false);
		assertEquals(EnumActionResult.PASS, use(player));
		mc.field_71439_g.setSneaking(true);
		assertEquals(EnumActionResult.PASS, ItemInit.MAGAZINE.func_77659_a(mc.world, mc.field_71439_g, EnumHand.MAIN_HAND).getType());
		// openContainer still being field_71069_bz, as after closeScreen in setup, shows that no
		// container opened.
		assertSame(player.field_71069_bz, player.openContainer);
		assertNull(mc.currentScreen);
	}

	@Test
	public void theBulletSlotTakesOnlyBulletsUpTo32AndTheHeldMagazineStays() {
		Container container = new ContainerMagazine(player, EnumHand.MAIN_HAND);
		// Container slot 0 is the bullet slot and slots 28 to 36 follow hotbar 0 to 8. So 28 + 4
		// is the held magazine, where both checks are false, while 28 + 3 stays normal.
		Slot bullets = container.func_75139_a(0), held = container.func_75139_a(28 + 4);
		assertTrue(bullets.func_75214_a(new ItemStack(ItemInit.BULLET)));
		assertFalse(bullets.func_75214_a(new ItemStack(ItemInit.MAGAZINE)));
		assertEquals(32, bullets.func_75219_a());
		assertFalse(held.func_82869_a(player));
		assertFalse(held.func_75214_a(new ItemStack(ItemInit.BULLET)));
		assertTrue(container.func_75139_a(28 + 3).func_82869_a(player));

		player.field_71071_by.setInventorySlotContents(9, new ItemStack(ItemInit.BULLET, 16));
		// Container slot 1 is inventory slot 9. Its 16 bullets fill the slot from 20 to the cap of
		// 32, moving 12 and leaving 4 behind.
		container.func_82846_b(player, 1);
		assertEquals(32, bullets.func_75211_c().func_190916_E());
		assertEquals(4, player.field_71071_by.getStackInSlot(9).func_190916_E());
		// Shift-clicking slot 0 sends all 32 back, joining the 4 for 36.
		container.func_82846_b(player, 0);
		assertTrue(bullets.func_75211_c().func_190926_b());
		assertEquals(36, player.field_71071_by.getStackInSlot(9).func_190916_E());
	}

	@Test
	public void closingOnTheServerSetsTheMagazineDamageFromTheBulletsLeft() {
		use(player);
		player.openContainer.func_75139_a(0).func_75211_c().func_190920_e(30);
		// Closing with 30 bullets writes damage 32 - 30 = 2 to the magazine in hotbar slot 4.
		player.closeScreen();
		assertEquals(2, player.field_71071_by.getStackInSlot(4).func_77952_i());
		assertSame(player.field_71069_bz, player.openContainer);
	}

	@Test
	public void pressingMOpensTheMateriaMenuAtTheServersNextTick() {
		mc.pressKey(Keyboard.KEY_M);
		// The key press only sends a request; the container appears after the server world's next
		// tick runs the queued task.
		assertSame(player.field_71069_bz, player.openContainer);
		mc.serverWorld.tick();
		assertTrue(player.openContainer instanceof ContainerMateria);
		// 45 slots: 9 menu slots, then 27 main inventory slots starting at inventory index 9, then
		// the hotbar from index 0 at container slot 36.
		assertEquals(45, player.openContainer.field_75151_b.size());
		assertTrue(player.openContainer.func_75139_a(8) instanceof SlotItemHandler);
		assertSame(player.field_71071_by, player.openContainer.func_75139_a(9).inventory);
		assertEquals(9, player.openContainer.func_75139_a(9).getSlotIndex());
		assertEquals(0, player.openContainer.func_75139_a(36).getSlotIndex());
		assertTrue(mc.currentScreen instanceof GuiMateria);
		mc.currentScreen.drawScreen(0, 0, 0);
		assertEquals(new ResourceLocation("ffvii:textures/gui/materia_menu_ff.png"), mc.func_110434_K().lastBound);
	}

	@Test
	public void shiftClickedMateriaMovesOnceAndComesBackToThePlayerWhenTheMenuCloses() {
		// Clearing hotbar 0 gives the returned bullets a free slot, where the end of the test
		// looks for them.
		player.field_71071_by.setInventorySlotContents(0, ItemStack.field_190927_a);
		player.field_71071_by.setInventorySlotContents(9, new ItemStack(ItemInit.BULLET, 5));
		mc.pressKey(Keyboard.KEY_M);
		mc.serverWorld.tick();
		Container container = player.openContainer;
		// An empty result means the move ran only once; the 5 bullets leave inventory slot 9 for
		// menu slot 0.
		assertTrue(container.func_82846_b(player, 9).func_190926_b());
		assertTrue(player.field_71071_by.getStackInSlot(9).func_190926_b());
		assertEquals(5, container.func_75139_a(0).func_75211_c().func_190916_E());
		player.closeScreen();
		assertEquals(5, player.field_71071_by.getStackInSlot(0).func_190916_E());
		assertSame(ItemInit.BULLET, player.field_71071_by.getStackInSlot(0).func_77973_b());
	}

	@Test
	public void eachPressOfUTogglesTheUtilityFlagOnce() {
		boolean before = KeybindHandler.utility;
		mc.pressKey(Keyboard.KEY_U);
		// One press flips the flag and a second restores it, whatever start value other tests
		// left.
		assertEquals(!before, KeybindHandler.utility);
		mc.pressKey(Keyboard.KEY_U);
		assertEquals(before, KeybindHandler.utility);
	}
}
