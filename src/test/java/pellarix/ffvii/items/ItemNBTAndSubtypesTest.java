/*
 * Checks UtilsNBTInventory, which keeps slot stacks inside an item stack's own tag, using a
 * three-slot item. It also checks that ItemMateriaBase lists and names one stack per IMeta value.
 */
package pellarix.ffvii.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import pellarix.ffvii.Main;
import pellarix.ffvii.init.ItemInit;
import pellarix.ffvii.items.materia.ItemMateriaBase;
import pellarix.ffvii.utils.FFVIITab;
import pellarix.ffvii.utils.UtilsNBTInventory;
import pellarix.ffvii.utils.interfaces.IMeta;
import pellarix.ffvii.utils.interfaces.INBTInventory;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemNBTAndSubtypesTest {

	/**
	 * Three slots, so 0 to 2 are valid and 3 and -1 fall outside.
	 */
	static class Pouch extends Item implements INBTInventory {
		@Override
		public int getInventorySize() {
			return 3;
		}
	}

	/**
	 * Two subtypes: getID is the ordinal (0 and 1) and getName is the lowercased constant (fire
	 * and ice).
	 */
	enum Element implements IMeta {
		FIRE, ICE;

		@Override
		public String getName() {
			return name().toLowerCase();
		}

		@Override
		public int getID() {
			return ordinal();
		}
	}

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	@Test
	public void aStackWrittenToASlotReadsBackWithItsItemCountDamageAndTag() {
		ItemStack pouch = new ItemStack(new Pouch()), magazine = new ItemStack(ItemInit.MAGAZINE, 1, 5);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("Mark", "kept");
		magazine.func_77982_d(tag);
		UtilsNBTInventory.writeNBTInventory(pouch, 1, magazine);
		ItemStack read = UtilsNBTInventory.readNBTInventory(pouch, 1);
		assertSame(ItemInit.MAGAZINE, read.func_77973_b());
		assertEquals(1, read.func_190916_E());
		assertEquals(5, read.func_77952_i());
		// This is assertEquals, not assertSame, so an equal tag is enough.
		assertEquals(tag, read.func_77978_p());

		// Rewriting slot 1 replaces the whole stack: the bullets come back with count 7 and
		// func_77942_o false.
		UtilsNBTInventory.writeNBTInventory(pouch, 1, new ItemStack(ItemInit.BULLET, 7));
		UtilsNBTInventory.writeNBTInventory(pouch, 0, new ItemStack(ItemInit.BULLET, 2));
		read = UtilsNBTInventory.readNBTInventory(pouch, 1);
		assertSame(ItemInit.BULLET, read.func_77973_b());
		assertEquals(7, read.func_190916_E());
		assertFalse(read.func_77942_o());
		// Type 10 is the NBT compound type. Two entries, for slots 0 and 1, show that rewriting
		// slot 1 added no second entry.
		assertEquals(2, pouch.func_77978_p().func_150295_c("Inventory", 10).func_74745_c());
	}

	@Test
	public void slotsOutOfRangeNeverWrittenOrOfAnotherItemReadEmpty() {
		ItemStack pouch = new ItemStack(new Pouch()), bullets = new ItemStack(ItemInit.BULLET, 3);
		UtilsNBTInventory.writeNBTInventory(pouch, 3, bullets);
		UtilsNBTInventory.writeNBTInventory(pouch, -1, bullets);
		// Out-of-range writes leave func_77942_o false on the pouch. A slot never written reads
		// func_190926_b true, the same as an out-of-range one.
		assertFalse(pouch.func_77942_o());
		assertTrue(UtilsNBTInventory.readNBTInventory(pouch, 3).func_190926_b());
		assertTrue(UtilsNBTInventory.readNBTInventory(pouch, 2).func_190926_b());
		ItemStack plain = new ItemStack(ItemInit.MAGAZINE);
		// The magazine item takes no write here and reads empty at slot 0.
		UtilsNBTInventory.writeNBTInventory(plain, 0, bullets);
		assertFalse(plain.func_77942_o());
		assertTrue(UtilsNBTInventory.readNBTInventory(plain, 0).func_190926_b());
	}

	@Test
	public void anItemWithSubtypesListsOneStackPerSubtypeAndNamesEach() {
		Item materia = new ItemMateriaBase("materia", Element.values());
		NonNullList<ItemStack> listed = NonNullList.create();
		materia.func_150895_a(Main.tab, listed);
		assertEquals(2, listed.size());
		// The second stack's func_77952_i is 1, the getID of ICE. Names are formed as "item.",
		// then the base name, then getName.
		assertEquals(1, listed.get(1).func_77952_i());
		assertEquals("item.materia.fire", materia.func_77667_c(listed.get(0)));
		assertEquals("item.materia.ice", materia.func_77667_c(listed.get(1)));
		// Listing for another tab adds nothing to the list, unlike listing for Main.tab.
		materia.func_150895_a(new FFVIITab(), listed);
		assertEquals(2, listed.size());
	}
}
