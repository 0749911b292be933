/*
 * Adds nothing to ItemSwordBase; name and material pass straight through.
 */
package pellarix.ffvii.items;

public class ItemBusterSword extends ItemSwordBase {
	public ItemBusterSword(String name, ToolMaterial material) {
		super(name, material);
	}
}
