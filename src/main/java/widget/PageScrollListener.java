/*
 * Callbacks for a paged view's scroll state, scrolled page and fractional offset.
 */
package widget;

public interface PageScrollListener {
    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position);

    void onScrollChanged(int position, float offset);
}
