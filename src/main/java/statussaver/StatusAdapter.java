/*
 * Turns each entry of the shared status list into a grid cell. getView reuses or inflates
 * item_status, reads the entry's uri and type strings, and shows the video mark for video types.
 * It then fills the picture either from a video frame or from a decoded image. getCount and
 * getItem read the list live, so the number of cells follows whatever the list holds when the grid
 * redraws.
 */
package statussaver;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lanletra.wastatussaver.ImageviewActivity;
import com.lanletra.wastatussaver.MainActivity2;
import com.lanletra.wastatussaver.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The grid's adapter: one cell per status, its picture (a video's first frame) and, for a video,
 * a video mark.
 */
public final class StatusAdapter extends BaseAdapter {

    public final MainActivity2 activity;
    public final ArrayList<HashMap<String, Object>> data;

    public StatusAdapter(MainActivity2 activity, ArrayList<HashMap<String, Object>> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public HashMap<String, Object> getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever the list is reordered or refilled.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(activity).inflate(R.layout.item_status, parent, false);
        ImageView image = view.findViewById(R.id.img_status);
        HashMap<String, Object> status = data.get(position);
        Uri uri = Uri.parse((String) status.get("uri"));
        boolean video = ((String) status.get("type")).startsWith("video");
        view.findViewById(R.id.text_video).setVisibility(video ? View.VISIBLE : View.GONE);
        if (video) {
            // A reused cell still holds the previous entry's bitmap; clearing it first means a
            // failed retrieval leaves the cell blank instead of showing another status.
            image.setImageBitmap(null);
            try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                retriever.setDataSource(activity, uri);
                image.setImageBitmap(retriever.getFrameAtTime());
            } catch (Exception e) {
                // no frame: the cell shows its video mark alone
            }
        } else {
            image.setImageBitmap(ImageviewActivity.decode(activity, uri, 4));
        }
        return view;
    }
}
