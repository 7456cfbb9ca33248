package language;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lanletra.wastatussaver.MainActivity2;

/**
 * The language dialog's OK: stores the checked language (0 Arabic, 1 English; the current one
 * when none is checked) and runs the callback.
 */
public final class LanguageSwitchListener implements DialogInterface.OnClickListener {

    public final String lang;
    public final MainActivity2 activity;
    public final Runnable callback;

    public LanguageSwitchListener(String lang, MainActivity2 activity, Runnable callback) {
        this.lang = lang;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int checked = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
        String chosen = checked == 0 ? "ar" : checked == 1 ? "en" : lang;
        activity.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit().putString("My_Lang", chosen).commit();
        callback.run();
    }
}
