/*
 * Throws NullPointerException naming the argument, e.g. "path must not be null", when value is
 * null.
 */
package reflect;

public final class Checks {
    private Checks() {
    }

    public static void requireNonNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
