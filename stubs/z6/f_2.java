// Stand-in for Material's TabLayout.Tab (shrunk form): text, position and view.
package z6;

import com.google.android.material.tabs.TabLayout;

public class f_2 {
    public CharSequence a;
    public int b = -1;
    public TabLayout.TabView e;
}
