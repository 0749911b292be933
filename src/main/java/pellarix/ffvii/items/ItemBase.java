/*
 * Plain item base that registers itself when constructed, under the "ffvii" namespace, in Main.tab
 * and in ItemInit.ITEMS.
 */
package pellarix.ffvii.items;

import pellarix.ffvii.Main;
import pellarix.ffvii.init.ItemInit;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemBase extends Item {
	public ItemBase(String name) {
		setRegistryName(new ResourceLocation("ffvii", name));
		func_77655_b(name);
		func_77637_a(Main.tab);
		ItemInit.ITEMS.add(this);
	}
}
