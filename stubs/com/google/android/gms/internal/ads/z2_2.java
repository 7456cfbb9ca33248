// Stand-in for AndroidX AppCompat's AlertDialog.Builder, shrunk into this package: params j, h() builds the dialog.
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.appcompat.app.AlertController;

public class z2_2 {
    public final Context context;
    public final AlertController.AlertParams j = new AlertController.AlertParams();

    public z2_2(Context context) {
        this.context = context;
    }

    public g.g_2 h() {
        return new g.g_2(context, j);
    }
}
