/*
 * Checks the armour and weapon items after a client load: each armour item's model class and
 * visible parts, armour and sword stats taken from their materials, and the extra leg boxes of the
 * SPSD leggings. All tests share the client player as the wearer, so inventory contents set in one
 * test stay for the next.
 */
package pellarix.ffvii.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import pellarix.ffvii.init.ItemInit;
import pellarix.ffvii.models.armor.ModelCloudArmor;
import pellarix.ffvii.models.armor.ModelSPSDHelmet;
import pellarix.ffvii.models.armor.ModelSPSDUniform;
import pellarix.ffvii.models.armor.ModelSephirothArmor;
import pellarix.ffvii.models.armor.ModelSoldierHelmet;
import pellarix.ffvii.models.armor.ModelSoldierUniform;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class ArmourAndSwordsTest {
	private static EntityPlayer wearer;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT);
		wearer = Minecraft.func_71410_x().field_71439_g;
	}

	private static ModelBiped model(Item item, ItemStack stack, EntityLivingBase entity) {
		// The slot passed is the item's own armour slot and the default model is a fresh
		// ModelBiped, so the result depends only on the item, the stack and the entity.
		return item.getArmorModel(entity, stack, ((ItemArmor) item).armorType, new ModelBiped());
	}

	private static String shown(ModelBiped model) {
		// Names the visible parts among four, in a fixed order, so expected strings compare
		// exactly.
		return (model.field_78116_c.field_78806_j ? "head " : "") + (model.field_78115_e.field_78806_j ? "body " : "") + (model.field_178723_h.field_78806_j ? "arms " : "") + (model.field_178721_j.field_78806_j ? "legs" : "");
	}

	@Test
	public void eachArmourItemGivesItsOwnModelShowingThePartsOfItsSlot() {
		Map<Class<?>, Class<?>> models = new HashMap<Class<?>, Class<?>>();
		models.put(ItemSoldierUniform.class, ModelSoldierUniform.class);
		models.put(ItemSoldierHelmet.class, ModelSoldierHelmet.class);
		models.put(ItemCloudChestplate.class, ModelCloudArmor.class);
		models.put(ItemSPSDHelmet.class, ModelSPSDHelmet.class);
		models.put(ItemSPSDUniform.class, ModelSPSDUniform.class);
		models.put(ItemSephirothUniform.class, ModelSephirothArmor.class);
		Map<EntityEquipmentSlot, String> shownBySlot = new HashMap<EntityEquipmentSlot, String>();
		// Expected parts by slot: head pieces show none of the four, chest pieces body and arms,
		// leggings body and legs, and boots legs only.
		shownBySlot.put(EntityEquipmentSlot.HEAD, "");
		shownBySlot.put(EntityEquipmentSlot.CHEST, "body arms ");
		shownBySlot.put(EntityEquipmentSlot.LEGS, "body legs");
		shownBySlot.put(EntityEquipmentSlot.FEET, "legs");
		int armour = 0;
		for (Item item : ItemInit.ITEMS) {
			if (!(item instanceof ItemArmor)) continue;
			armour++;
			ModelBiped model = model(item, new ItemStack(item), wearer);
			assertEquals(models.get(item.getClass()), model.getClass());
			assertEquals(item.getRegistryName().toString(), shownBySlot.get(((ItemArmor) item).armorType), shown(model));
			// An empty stack, or a stack of another item, must give null.
			assertNull(model(item, ItemStack.field_190927_a, wearer));
			assertNull(model(item, new ItemStack(ItemInit.BULLET), wearer));
		}
		// Exactly 16 listed items are armour, so an armour item dropped from or added to the list
		// would fail this count.
		assertEquals(16, armour);
	}

	@Test
	public void armourDurabilityAndProtectionFollowTheirMaterials() {
		ItemArmor chest = (ItemArmor) ItemInit.SOLDIER1st_CHESTPLATE, helmet = (ItemArmor) ItemInit.SOLDIER_HELMET;
		assertEquals(384, chest.getMaxDamage(new ItemStack(chest)));
		assertEquals(7, chest.damageReduceAmount);
		assertEquals(2.0F, chest.toughness, 0);
		assertEquals(220, helmet.getMaxDamage(new ItemStack(helmet)));
		assertEquals(3, helmet.damageReduceAmount);
	}

	@Test
	public void theSPSDUniformLegShowsTheBatonOnlyForACarriedUsableClubInNeitherHand() {
		wearer.field_71071_by.setInventorySlotContents(20, new ItemStack(ItemInit.SPSD_CLUB));
		// A club carried in slot 20, not in a hand, gives the leg 4 boxes instead of 2.
		assertEquals(4, model(ItemInit.SPSD_LEGGINGS, new ItemStack(ItemInit.SPSD_LEGGINGS), wearer).field_178721_j.field_78804_l.size());
		// A non-player living entity gets the plain 2.
		assertEquals(2, model(ItemInit.SPSD_LEGGINGS, new ItemStack(ItemInit.SPSD_LEGGINGS), new EntityLivingBase(wearer.field_70170_p) {}).field_178721_j.field_78804_l.size());
		wearer.field_71071_by.setInventorySlotContents(40, new ItemStack(ItemInit.SPSD_CLUB));
		// With a second club in slot 40, the extra boxes go even though slot 20 still holds a
		// club.
		assertEquals(2, model(ItemInit.SPSD_LEGGINGS, new ItemStack(ItemInit.SPSD_LEGGINGS), wearer).field_178721_j.field_78804_l.size());
		wearer.field_71071_by.setInventorySlotContents(40, ItemStack.field_190927_a);
		// Slot 40 is cleared first, so only the selected hotbar slot holds the second club.
		wearer.field_71071_by.setInventorySlotContents(wearer.field_71071_by.field_70461_c, new ItemStack(ItemInit.SPSD_CLUB));
		assertEquals(2, model(ItemInit.SPSD_LEGGINGS, new ItemStack(ItemInit.SPSD_LEGGINGS), wearer).field_178721_j.field_78804_l.size());
		wearer.field_71071_by.setInventorySlotContents(wearer.field_71071_by.field_70461_c, ItemStack.field_190927_a);
		wearer.field_71071_by.setInventorySlotContents(20, new ItemStack(ItemInit.SPSD_CLUB, 1, 59));
		// At damage 59 the carried club no longer counts, leaving 2 boxes.
		assertEquals(2, model(ItemInit.SPSD_LEGGINGS, new ItemStack(ItemInit.SPSD_LEGGINGS), wearer).field_178721_j.field_78804_l.size());
	}

	@Test
	public void theSwordsAndTheClubAreSwordsOfTheirMaterials() {
		Item[] swords = {ItemInit.BUSTER_SWORD, ItemInit.BUSTER_SWORD_OG, ItemInit.MASAMUNE, ItemInit.SOLDIER_SWORD, ItemInit.SPSD_CLUB};
		ToolMaterial[] materials = {ItemInit.busterMaterial, ItemInit.busterMaterial, ItemInit.masaMaterial, ItemInit.soldierMaterial, ToolMaterial.WOOD};
		float[] damage = {9, 9, 8, 7, 3};
		for (int i = 0; i < swords.length; i++) {
			// Each weapon, the club included, must be an ItemSword whose material name, durability
			// and attack value match the arrays at the same index.
			assertTrue(swords[i] instanceof ItemSword);
			assertEquals(materials[i].toString(), ((ItemSword) swords[i]).getToolMaterialName());
			assertEquals(materials[i].getMaxUses(), swords[i].getMaxDamage(new ItemStack(swords[i])));
			assertEquals(damage[i], ((ItemSword) swords[i]).getAttackDamage(), 0);
		}
		// Only the club uses the vanilla WOOD material rather than one defined in ItemInit.
		assertEquals("WOOD", ((ItemSword) ItemInit.SPSD_CLUB).getToolMaterialName());
	}
}
