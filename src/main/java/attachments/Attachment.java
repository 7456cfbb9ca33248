/*
 * Holds one value of any type, set once at construction.
 */
package attachments;

public class Attachment {
    public final Object value;

    public Attachment(Object value) {
        this.value = value;
    }
}
