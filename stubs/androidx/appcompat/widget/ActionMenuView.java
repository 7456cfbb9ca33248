// Stand-in for AndroidX AppCompat's ActionMenuView (shrunk form): B its overflow presenter.
package androidx.appcompat.widget;

import widget.OverflowMenuPresenter;

public class ActionMenuView {
    public OverflowMenuPresenter B;
}
