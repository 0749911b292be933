/*
 * Sword built from a ToolMaterial that registers itself when constructed, under the "ffvii"
 * namespace, in Main.tab and in ItemInit.ITEMS.
 */
package pellarix.ffvii.items;

import pellarix.ffvii.Main;
import pellarix.ffvii.init.ItemInit;

import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;

public class ItemSwordBase extends ItemSword {
	public ItemSwordBase(String name, ToolMaterial material) {
		super(material);
		setRegistryName(new ResourceLocation("ffvii", name));
		func_77655_b(name);
		func_77637_a(Main.tab);
		// Each construction appends to the shared list, so building it twice adds two entries.
		ItemInit.ITEMS.add(this);
	}
}
