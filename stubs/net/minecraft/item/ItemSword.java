// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.item;

public class ItemSword extends Item {
	private final Item.ToolMaterial material;
	private final float attackDamage;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		this.attackDamage = 3.0F + material.getAttackDamage();
		// No creative tab is set; the game puts swords in the combat tab.
		func_77625_d(1);
		func_77656_e(material.getMaxUses());
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public String getToolMaterialName() {
		return material.toString();
	}
}
