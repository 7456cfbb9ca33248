/*
 * Owns one FragmentRegistry, created with the host and never replaced.
 */
package fragment;

public class FragmentHost {
    public final FragmentRegistry registry = new FragmentRegistry();
}
