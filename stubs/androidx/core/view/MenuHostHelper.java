// Stand-in for AndroidX Core's MenuHostHelper (shrunk form): k the menu providers.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

import fragment.MenuProviderEntry;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<MenuProviderEntry> k = new CopyOnWriteArrayList<>();
}
