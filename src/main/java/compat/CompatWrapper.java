package compat;

import menu.MenuCallback;
import menu.MenuModel;

/** Wraps a platform object: a ContentInfo, or the MenuCallback that menu mode changes reach. */
public class CompatWrapper {
    public final Object wrapped;

    public CompatWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public void onMenuModeChange(MenuModel menu) {
        ((MenuCallback) wrapped).onMenuModeChange(menu);
    }
}
