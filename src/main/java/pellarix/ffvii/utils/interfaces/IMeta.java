/*
 * Contract for types that expose a name as a String and an integer ID.
 */
package pellarix.ffvii.utils.interfaces;

public interface IMeta {
    public String getName();
    public int getID();
}
