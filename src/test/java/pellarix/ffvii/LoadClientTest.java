/*
 * Loads the mod as a client once for the class and checks what the client adds beyond the shared
 * server checks: the client proxy, the two keys, one inventory model per item, the bullet
 * renderer, and the creative tab's icon, label and listing.
 */
package pellarix.ffvii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import pellarix.ffvii.entities.bullet.EntityBullet;
import pellarix.ffvii.init.ItemInit;
import pellarix.ffvii.proxies.ClientProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class LoadClientTest {

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	@Test
	public void loadingOnTheClientAlsoRegistersKeysModelsAndTheBulletRenderer() {
		LoadServerTest.assertCommonRegistrations();
		assertTrue(Main.proxy instanceof ClientProxy);
		List<String> keys = new ArrayList<String>();
		for (KeyBinding key : ClientRegistry.getKeyBindings()) keys.add(key.getKeyDescription() + " " + key.getKeyCode());
		// Order matters: the M key for the materia screen must come before U.
		assertEquals(Arrays.asList("key.gui.materia " + Keyboard.KEY_M, "key.utility " + Keyboard.KEY_U), keys);
		// Equal sizes plus one lookup per item show that each item, and nothing else, has one
		// model at metadata 0 pointing to its own #inventory variant.
		assertEquals(ItemInit.ITEMS.size(), ModelLoader.getCustomModels().size());
		for (Item item : ItemInit.ITEMS)
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.getCustomModels().get(item.getRegistryName() + "@0").toString());
		assertNotNull(RenderingRegistry.getRenderFactory(EntityBullet.class));
	}

	@Test
	public void theCreativeTabShowsTheBusterSwordAndListsEveryItemWithOneEmptyMagazine() {
		assertSame(ItemInit.BUSTER_SWORD, Main.tab.func_78016_d().func_77973_b());
		assertEquals("ffvii", Main.tab.getTabLabel());
		NonNullList<ItemStack> listed = NonNullList.create();
		Main.tab.displayAllRelevantItems(listed);
		// The tab must list each item once, in ItemInit.ITEMS order, as a single-item stack.
		assertEquals(ItemInit.ITEMS.size(), listed.size());
		for (int i = 0; i < listed.size(); i++) {
			assertSame(ItemInit.ITEMS.get(i), listed.get(i).func_77973_b());
			assertEquals(1, listed.get(i).func_190916_E());
		}
		ItemStack magazine = listed.get(ItemInit.ITEMS.indexOf(ItemInit.MAGAZINE));
		// Bullets held are max damage minus damage, so 32 - 32 = 0: the listed magazine is empty.
		assertEquals(32, magazine.func_77958_k());
		assertEquals(32, magazine.func_77952_i());
	}
}
