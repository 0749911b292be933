/*
 * Item with one variant per IMeta entry. The stack's func_77952_i indexes subTypes for both the
 * tab listing and the translation key.
 */
package pellarix.ffvii.items;

import pellarix.ffvii.Main;
import pellarix.ffvii.utils.interfaces.IMeta;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemMetaBase extends ItemBase {
	public IMeta[] subTypes;
	public String name;
	public ItemMetaBase(String name, IMeta[] subTypes) {
		super(name);
		func_77627_a(true);
		this.subTypes = subTypes;
		this.name = name;
	}
	
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if(tab.equals(Main.tab))
			for(int i = 0; i < subTypes.length; i++)
				items.add(new ItemStack(this, 1, i));
	}
	
	@Override
	public String func_77667_c(ItemStack stack) {
		// For example, name "x" and a subtype whose getName is "y" give "item.x.y". A value
		// outside 0 to subTypes.length - 1 throws ArrayIndexOutOfBoundsException.
		return "item." + name + "." + subTypes[stack.func_77952_i()].getName();
	}
	
	public String getName() {
		return name;
	}
}
