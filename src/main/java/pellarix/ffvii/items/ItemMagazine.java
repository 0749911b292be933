/*
 * Magazine item with a stack limit of 1 and func_77656_e set to 32. A sneaking use on the server
 * opens GUI_MAGAZINE, and ItemAssaultRifle raises the magazine's func_77952_i by one for each
 * shot.
 */
package pellarix.ffvii.items;

import pellarix.ffvii.Main;
import pellarix.ffvii.init.ItemInit;
import pellarix.ffvii.utils.Reference;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ItemMagazine extends ItemBase {
	public ItemMagazine(String name) {
		super(name);
		func_77625_d(1);
		func_77656_e(32);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// Opens GUI_MAGAZINE only when field_72995_K is false and func_70093_af is true. Any other use
		// returns PASS.
		if(!worldIn.field_72995_K && playerIn.func_70093_af()) {
			playerIn.openGui(Main.instance, Reference.GUI_MAGAZINE, worldIn, (int) playerIn.field_70165_t, (int) playerIn.field_70163_u, (int) playerIn.field_70161_v);
			return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
		}
		return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}
	
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Adds a single magazine, only to the tab returned by func_77640_w. Its value is set to
		// getMaxDamage of a fresh MAGAZINE stack, not 0.
		if(tab == func_77640_w())
			items.add(new ItemStack(ItemInit.MAGAZINE, 1, getMaxDamage(new ItemStack(ItemInit.MAGAZINE))));
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		// Passes straight to the superclass with no extra behavior.
		super.func_77622_d(stack, worldIn, playerIn);
	}
}
