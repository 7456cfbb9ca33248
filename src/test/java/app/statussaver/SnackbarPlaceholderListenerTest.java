/*
 * Drives SnackbarPlaceholderListener.onClick inside a CoordinatorLayout under Robolectric. A click
 * adds a snackbar anchored to the R.id.fab view, a second click swaps it for a new one, and
 * advancing the main looper lets it time out. The second test covers the two inputs that make the
 * click throw.
 */
package app.statussaver;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.lanletra.wastatussaver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SnackbarPlaceholderListenerTest {

    @Test
    public void clickShowsThePlaceholderSnackbarAboveFabUntilItsTimeout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CoordinatorLayout coordinator = new CoordinatorLayout(activity, null);
        View fab = new View(activity);
        // The listener finds its anchor by R.id.fab, so this view must carry that id.
        fab.setId(R.id.fab);
        View button = new View(activity);
        coordinator.addView(fab);
        coordinator.addView(button);
        activity.setContentView(coordinator);
        SnackbarPlaceholderListener listener = new SnackbarPlaceholderListener();
        listener.onClick(button);
        // The snackbar is added to the coordinator as a third child, after fab and button.
        assertEquals(3, coordinator.getChildCount());
        View first = coordinator.getChildAt(2);
        SnackbarContentLayout content = (SnackbarContentLayout) ((ViewGroup) first).getChildAt(0);
        assertEquals("Replace with your own action", content.getMessageView().getText().toString());
        assertEquals(View.GONE, content.getActionView().getVisibility());
        listener.onClick(button);
        assertEquals(3, coordinator.getChildCount());
        // Still three children but a different view: the earlier snackbar leaves as the new one
        // arrives.
        assertNotSame(first, coordinator.getChildAt(2));
        // 2800 ms covers the snackbar's display time, after which it is removed from the
        // coordinator.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2800));
        assertEquals(2, coordinator.getChildCount());
    }

    @Test
    public void noParentOrNoFabThrows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A view with no parent gives the snackbar nowhere to attach.
        IllegalArgumentException noParent = assertThrows(IllegalArgumentException.class, () -> new SnackbarPlaceholderListener().onClick(new View(activity)));
        assertEquals("No suitable parent found from the given view. Please provide a valid view.", noParent.getMessage());
        CoordinatorLayout coordinator = new CoordinatorLayout(activity, null);
        View button = new View(activity);
        coordinator.addView(button);
        // Here the coordinator exists but holds no R.id.fab view, so the anchor lookup fails.
        IllegalArgumentException noFab = assertThrows(IllegalArgumentException.class, () -> new SnackbarPlaceholderListener().onClick(button));
        assertEquals("Unable to find anchor view with id: " + R.id.fab, noFab.getMessage());
    }
}
