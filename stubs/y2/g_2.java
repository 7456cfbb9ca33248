// Stand-in for Material's SnackbarManager (shrunk form): one snackbar shown (l) at a time, the next one (m) waiting; a shown one is dismissed after its duration through the Handler k.
package y2;

import android.os.Handler;
import android.os.Looper;

import x6.e_2;
import x6.l_2;

public class g_2 {
    private static g_2 instance;

    public final Object j = new Object();
    public final Handler k = new Handler(Looper.getMainLooper(), message -> {
        c((l_2) message.obj, 2);
        return true;
    });
    public Object l;
    public Object m;

    public static synchronized g_2 d() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    /** Whether the callback's snackbar is the one shown. */
    public boolean g(e_2 callback) {
        return l != null && ((l_2) l).a.get() == callback;
    }

    /** Schedules the dismissal of the shown record: -2 never, -1 short, 0 long, else its milliseconds. */
    public void k(l_2 record) {
        if (record.b == -2) {
            return;
        }
        long millis = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        k.removeCallbacksAndMessages(record);
        k.sendMessageDelayed(k.obtainMessage(0, record), millis);
    }

    /** Dismisses the record's snackbar with the event; false when its callback is gone. */
    public boolean c(l_2 record, int event) {
        e_2 callback = record.a.get();
        if (callback == null) {
            return false;
        }
        k.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** Shows the next snackbar. */
    public void m() {
        synchronized (j) {
            if (m != null) {
                l = m;
                m = null;
                e_2 callback = ((l_2) l).a.get();
                if (callback == null) {
                    l = null;
                } else {
                    callback.show();
                }
            }
        }
    }

    public void onShown(e_2 callback) {
        synchronized (j) {
            if (g(callback)) {
                k((l_2) l);
            }
        }
    }

    public void onDismissed(e_2 callback) {
        synchronized (j) {
            if (g(callback)) {
                l = null;
                m();
            }
        }
    }
}
