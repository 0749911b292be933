/*
 * Supplies a client-side ModelSephirothArmor for this armor, sized by slot, with setModelVisibilty
 * switching on only the body parts that belong to that slot.
 */
package pellarix.ffvii.items;

import pellarix.ffvii.models.armor.ModelSephirothArmor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSephirothUniform extends ItemArmorBase {
	public ItemSephirothUniform(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(name, materialIn, renderIndexIn, equipmentSlotIn);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
		// Returns null for an empty stack or a stack of another item. Otherwise it builds a new
		// model on every call, sized 0.4F for LEGS and 0.51F for every other slot.
		if(!itemStack.func_190926_b()) {
			if(itemStack.func_77973_b() instanceof ItemSephirothUniform) {
				ModelBiped model = new ModelSephirothArmor(armorSlot == EntityEquipmentSlot.LEGS ? 0.4F : 0.51F);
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
}
