package app.statussaver;

import android.view.View;

import dialogs.ConfirmCallback;

public final class DialogDismissListener implements View.OnClickListener {

    public final int mode;
    public final Object value;

    /**
     * Mode 0 needs a ConfirmCallback in value. Any other mode needs a g.g_2. A wrong type only
     * fails, with ClassCastException, on click.
     */
    public DialogDismissListener(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ConfirmCallback callback = (ConfirmCallback) this.value;
                callback.onConfirm();
                break;

            default:
                g.g_2 dialog = (g.g_2) this.value;
                dialog.dismiss();
                break;
        }
    }
}
