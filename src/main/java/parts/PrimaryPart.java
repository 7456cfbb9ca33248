/*
 * Holds one value of any type, set once at construction.
 */
package parts;

public class PrimaryPart {
    public final Object value;

    public PrimaryPart(Object value) {
        this.value = value;
    }
}
