// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot) {
		slot.slotNumber = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	public void func_75141_a(int index, ItemStack stack) {
		func_75139_a(index).func_75215_d(stack);
	}

	/** Nothing to send: one process holds both sides. */
	public void func_75142_b() {
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/** As in the game: the slot's own stack, which a shift-click keeps moving while it stays there. */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return func_75139_a(index).func_75211_c();
	}

	/**
	 * Moves stack into the slots start to end - 1: first onto stacks of the same item, damage and
	 * tag, then into the first empty slot that takes it; true when anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int i = 0; i < end - start && !stack.func_190926_b(); i++) {
			Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
			ItemStack held = slot.func_75211_c();
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.func_77952_i() == stack.func_77952_i() && Objects.equals(held.func_77978_p(), stack.func_77978_p())) {
				int count = Math.min(stack.func_190916_E(), Math.min(slot.func_75219_a(), stack.getMaxStackSize()) - held.func_190916_E());
				if (count > 0) {
					held.func_190920_e(held.func_190916_E() + count);
					stack.func_190920_e(stack.func_190916_E() - count);
					slot.func_75218_e();
					moved = true;
				}
			}
		}
		for (int i = 0; i < end - start && !stack.func_190926_b(); i++) {
			Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
			if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
				slot.func_75215_d(stack.splitStack(slot.func_75219_a()));
				return true;
			}
		}
		return moved;
	}

	public void func_75134_a(EntityPlayer player) {
	}
}
