/*
 * Runs on the UI thread: it replaces the activity's statuses with the given list, notifies the
 * adapter so the grid redraws, and swaps the empty-state layout for the grid.
 */
package tasks;

import android.view.View;

import com.lanletra.wastatussaver.MainActivity2;

import java.util.ArrayList;

/**
 * Mode 4 shows the scanned statuses in the grid and hides the empty state.
 */
public final class ActivityListTask implements Runnable {

    public final int mode;
    public final MainActivity2 activity;
    public final ArrayList list;

    public ActivityListTask(int mode, MainActivity2 activity, ArrayList list) {
        this.mode = mode;
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void run() {
        // Clearing before adding means a rescan replaces entries instead of duplicating them.
        activity.statuses.clear();
        activity.statuses.addAll(list);
        activity.adapter.notifyDataSetChanged();
        activity.binding.linearEmptyStatus.setVisibility(View.GONE);
        activity.binding.gridview1.setVisibility(View.VISIBLE);
    }
}
