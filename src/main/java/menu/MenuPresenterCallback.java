/*
 * Told when a menu closes, with whether all menus close, and when a submenu opens.
 */
package menu;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuModel menu, boolean closeAll);

    boolean onOpenSubMenu(MenuModel menu);
}
