// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.entity.player;

import java.util.Objects;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

/** Slots 0-35 main (0-8 the hotbar), 36-39 armour feet to head, 40 offhand. */
public class InventoryPlayer extends InventoryBasic {
	public int field_70461_c;
	public final EntityPlayer player;

	public InventoryPlayer(EntityPlayer player) {
		super(41);
		this.player = player;
	}

	public ItemStack getCurrentItem() {
		return getStackInSlot(field_70461_c);
	}

	/**
	 * Tops up main slots holding the same item, damage and tag, then fills the first empty one;
	 * what does not fit stays in stack. True when anything moved.
	 */
	public boolean func_70441_a(ItemStack stack) {
		int count = stack.func_190916_E();
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			ItemStack held = getStackInSlot(i);
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.func_77952_i() == stack.func_77952_i() && Objects.equals(held.func_77978_p(), stack.func_77978_p())) {
				int moved = Math.min(stack.func_190916_E(), stack.getMaxStackSize() - held.func_190916_E());
				held.func_190920_e(held.func_190916_E() + moved);
				stack.func_190920_e(stack.func_190916_E() - moved);
			}
		}
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			if (getStackInSlot(i).func_190926_b()) setInventorySlotContents(i, stack.splitStack(stack.func_190916_E()));
		}
		return stack.func_190916_E() < count;
	}
}
