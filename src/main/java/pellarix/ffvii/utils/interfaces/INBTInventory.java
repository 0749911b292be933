/*
 * Contract for types that report their inventory size as an int.
 */
package pellarix.ffvii.utils.interfaces;

public interface INBTInventory {
    public int getInventorySize();
}
