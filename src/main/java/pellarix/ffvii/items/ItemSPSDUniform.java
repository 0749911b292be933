/*
 * Supplies a client-side ModelSPSDUniform for this armor. It passes a flag that is true only when
 * the wearer is a player who carries a usable SPSD_CLUB in the inventory but holds it in neither
 * hand. findBaton does the inventory scan, and setModelVisibilty picks the visible parts for each
 * slot.
 */
package pellarix.ffvii.items;

import pellarix.ffvii.init.ItemInit;
import pellarix.ffvii.models.armor.ModelSPSDUniform;

import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSPSDUniform extends ItemArmorBase {
	public ItemSPSDUniform(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(name, materialIn, renderIndexIn, equipmentSlotIn);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
		if(!itemStack.func_190926_b()) {
			if(itemStack.func_77973_b() instanceof ItemSPSDUniform) {
				// The instanceof check short-circuits before the cast, so a wearer that is not a
				// player always gets false. Size is 0.4F for LEGS and 0.51F for every other slot.
				ModelBiped model = new ModelSPSDUniform(armorSlot == EntityEquipmentSlot.LEGS ? 0.4F : 0.51F, entityLiving instanceof EntityPlayer && findBaton((EntityPlayer) entityLiving) && entityLiving.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() != ItemInit.SPSD_CLUB && entityLiving.func_184586_b(EnumHand.OFF_HAND).func_77973_b() != ItemInit.SPSD_CLUB);
				model.func_178686_a(_default);
				model.func_178719_a(false);
				setModelVisibilty(model, armorSlot);
				return model;
			}
		}
		return null;
	}
	
	@SideOnly(Side.CLIENT)
	private static void setModelVisibilty(ModelBiped model, EntityEquipmentSlot slot) {
		switch(slot) {
			case HEAD:
				model.field_78116_c.field_78806_j = true;
				break;
			case CHEST:
				model.field_78115_e.field_78806_j = true;
				
				model.field_178723_h.field_78806_j = true;
				model.field_178724_i.field_78806_j = true;
				break;
			case LEGS:
				model.field_78115_e.field_78806_j = true;
			case FEET:
				model.field_178722_k.field_78806_j = true;
				model.field_178721_j.field_78806_j = true;
				break;
			default:
				break;
		}
	}
	
	/**
	 * Uses the same reverse scan as the rifle's magazine search and returns true at the first
	 * SPSD_CLUB stack whose func_77952_i is below func_77958_k.
	 */
	private boolean findBaton(EntityPlayer playerIn) {
		List<Slot> inventory = playerIn.field_71069_bz.field_75151_b;
		for(int i = inventory.size() - 1; i >= 0; i--)
			if(inventory.get(i).func_75211_c().func_77973_b() == ItemInit.SPSD_CLUB && inventory.get(i).func_75211_c().func_77952_i() < inventory.get(i).func_75211_c().func_77958_k())
				return true;
		return false;
	}
}
