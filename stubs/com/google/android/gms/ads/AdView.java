// Stand-in for the ads SDK's banner view: the ad network is not rebuilt; it shows a plain placeholder and counts its loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public int loads;

    public AdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setMinHeight(100);
        setMinWidth(600);
    }

    public void loadAd() {
        loads++;
    }
}
