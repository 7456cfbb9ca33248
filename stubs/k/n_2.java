// Stand-in for AndroidX AppCompat's MenuItemImpl (shrunk form): an item whose action view can be expanded and collapsed.
package k;

public class n_2 {
    public boolean expanded;

    public boolean collapseActionView() {
        boolean wasExpanded = expanded;
        expanded = false;
        return wasExpanded;
    }
}
