package widget;

import menu.MenuModel;
import menu.MenuPresenterCallback;

/** Presents menu in an overflow popup and tells callback of its menus. */
public class OverflowMenuPresenter {
    public MenuPresenterCallback callback;
    public MenuModel menu;
    public boolean overflowShowing;

    public boolean isOverflowShowing() {
        return overflowShowing;
    }
}
