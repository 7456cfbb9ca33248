// Stand-in for the ads SDK's overlay controller (shrunk form): E its close state, j its Activity.
package o4;

import android.app.Activity;

public class d_2 {
    public int E;
    public Activity j;
}
