/*
 * Seven untyped slots, filled by assigning the public fields directly.
 */
package widget;

public class ValueGroup {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
