/*
 * Holds one value of any type, set once at construction.
 */
package composite;

public class SecondaryPart {
    public final Object value;

    public SecondaryPart(Object value) {
        this.value = value;
    }
}
