/*
 * Opens a tapped grid item in ImageviewActivity, passing its "uri" and "type" strings as extras.
 * The tapped position indexes activity.statuses, so the grid must list the same items in the same
 * order.
 */
package grid;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lanletra.wastatussaver.ImageviewActivity;
import com.lanletra.wastatussaver.MainActivity2;

import java.util.HashMap;

/**
 * Mode 1 opens the tapped status in ImageviewActivity.
 */
public final class GridItemClickListener implements AdapterView.OnItemClickListener {

    public final int mode;
    public final MainActivity2 activity;

    public GridItemClickListener(int mode, MainActivity2 activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each status map must hold strings, or null, under "uri" and "type", since both are cast
        // to String here. ImageviewActivity parses the first and tests the second in onCreate.
        HashMap<String, Object> status = activity.statuses.get(position);
        Intent intent = new Intent(activity, ImageviewActivity.class);
        intent.putExtra("uri", (String) status.get("uri"));
        intent.putExtra("type", (String) status.get("type"));
        activity.startActivity(intent);
    }
}
