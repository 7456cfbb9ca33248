// Stand-in for Material's BadgeState (shrunk form): the overriding state a and the current state b.
package c6;

public class c_2 {
    public static final class State {
        /** visible */
        public boolean B;
        /** number */
        public int s;
        /** background colour */
        public int j;
        /** text colour */
        public int k;
    }

    public final State a = new State();
    public final State b = new State();

    /** Whether the badge shows a text instead of its number: this stand-in holds no text. */
    public boolean a() {
        return false;
    }
}
