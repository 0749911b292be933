/*
 * Armor item base that registers itself when constructed: it builds the registry name in the
 * "ffvii" namespace from name, passes name to func_77655_b, puts the item in Main.tab and appends
 * it to ItemInit.ITEMS.
 */
package pellarix.ffvii.items;

import pellarix.ffvii.Main;
import pellarix.ffvii.init.ItemInit;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;

public class ItemArmorBase extends ItemArmor {
	public ItemArmorBase(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		setRegistryName(new ResourceLocation("ffvii", name));
		func_77655_b(name);
		func_77637_a(Main.tab);
		// Each construction appends to the shared list, so building the same item twice adds two
		// entries.
		ItemInit.ITEMS.add(this);
	}
}
