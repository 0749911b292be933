/*
 * Passes name and material unchanged to ItemSwordBase, adding no behaviour.
 */
package pellarix.ffvii.items;

public class ItemMasamune extends ItemSwordBase {
	public ItemMasamune(String name, ToolMaterial material) {
		super(name, material);
	}
}
