/*
 * Armour item whose client-side model is a new ModelSPSDHelmet, built on each call for a non-empty
 * stack of this class and given the default model's state; any other stack gets null, which leaves
 * the game's default armour model in use.
 */
package pellarix.ffvii.items;

import pellarix.ffvii.models.armor.ModelSPSDHelmet;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSPSDHelmet extends ItemArmorBase {
	public ItemSPSDHelmet(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(name, materialIn, renderIndexIn, equipmentSlotIn);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
		if(!itemStack.func_190926_b()) {
			if(itemStack.func_77973_b() instanceof ItemSPSDHelmet) {
				ModelBiped model = new ModelSPSDHelmet();
				// Copies pose and flags from the default model, so the helmet follows the wearer.
				model.func_178686_a(_default);
				model.func_178719_a(false);
				return model;
			}
		}
		return null;
	}
}
