// Stand-in for AndroidX AppCompat's AlertController (shrunk form): the positive button i, its Message k and the Handler A that dismisses b.
package g;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

public class f_2 {
    public final DialogInterface b;
    public View i;
    public Message k;
    public final Handler A = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1) {
            ((DialogInterface) message.obj).dismiss();
        }
        return true;
    });

    public f_2(DialogInterface dialog) {
        this.b = dialog;
    }
}
