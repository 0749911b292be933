/*
 * Creative tab labelled "ffvii" whose func_78016_d override returns a new ItemStack of
 * ItemInit.BUSTER_SWORD on each call.
 */
package pellarix.ffvii.utils;

import pellarix.ffvii.init.ItemInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class FFVIITab extends CreativeTabs
{
	
	public FFVIITab()
	{
		super("ffvii");
	}
	
	@Override
	public ItemStack func_78016_d() 
	{
		return new ItemStack(ItemInit.BUSTER_SWORD);
	}
	
}
