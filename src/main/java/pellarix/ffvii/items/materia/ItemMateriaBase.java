/*
 * Materia item type that passes its name and subtype array unchanged to ItemMetaBase and adds no
 * behaviour of its own.
 */
package pellarix.ffvii.items.materia;

import pellarix.ffvii.items.ItemMetaBase;
import pellarix.ffvii.utils.interfaces.IMeta;

public class ItemMateriaBase extends ItemMetaBase {

    public ItemMateriaBase(String name, IMeta[] subTypes) {
        super(name, subTypes);
    }

}
