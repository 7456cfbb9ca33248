// Stand-in for AndroidX AppCompat's Toolbar expanded-action-view presenter (shrunk form): j the expanded item.
package l;

public class u2_2 {
    public k.n_2 j;
}
