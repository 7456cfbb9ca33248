package fragment;

import android.content.Intent;

/** A fragment: who names it; it keeps the last result delivered and counts its menu preparations. */
public class FragmentEntry {
    public final String who;
    public int requestCode;
    public int resultCode;
    public Intent data;
    public int menuPreparations;

    public FragmentEntry(String who) {
        this.who = who;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public void prepareMenu() {
        menuPreparations++;
    }
}
