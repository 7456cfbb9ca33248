// Stand-in for AndroidX AppCompat's AlertDialog (shrunk form): a title, a message and an OK button that dismisses it.
package g;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import app.statussaver.ToolbarClickListener;

public class g_2 extends Dialog {
    public final f_2 controller = new f_2(this);

    /**
     * Only the title, message and positive-button text are read from the params here; AppCompat's
     * AlertDialog also builds negative and neutral buttons, icons and lists.
     */
    public g_2(Context context, AlertController.AlertParams params) {
        super(context);
        setTitle(params.d);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(48, 48, 48, 24);
        TextView message = new TextView(context);
        message.setText(params.f);
        content.addView(message);
        Button positive = new Button(context);
        positive.setText(params.g);
        positive.setOnClickListener(new ToolbarClickListener(2, controller));
        controller.i = positive;
        content.addView(positive);
        setContentView(content);
    }
}
