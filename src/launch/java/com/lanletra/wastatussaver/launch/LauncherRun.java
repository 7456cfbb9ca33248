/*
 * Launches the app's launcher activity under Robolectric with native graphics, draws its window
 * into a PNG and prints the window size, the title and every shown non-empty text. The single test
 * method resolves the package's launch intent, loads the activity class by name, drives the
 * activity through setup, renders the decor view and writes the file. It then walks the view tree
 * with printTexts before taking the activity down. The output path comes from the
 * launch.screenshot system property, with target/screenshot.png as the default.
 */
package com.lanletra.wastatussaver.launch;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/** Run by Launch, not by surefire: writes a PNG of the launcher activity and prints its texts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherRun {

    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        // getLaunchIntentForPackage returns null when no activity has the MAIN action with the
        // LAUNCHER category, so this fails with the package name instead of a NullPointerException
        // further on.
        if (intent == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in manifest of " + ctx.getPackageName());
        ComponentName cn = intent.getComponent();
        System.out.println("Launching " + cn.flattenToShortString() + " (" + intent + ")");

        // Loading through this class's own loader keeps the activity class in the same Robolectric
        // environment as the test.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(cn.getClassName(), true, getClass().getClassLoader());
        // setup() runs create, start, resume and makes the activity visible, so the window is laid
        // out and has a size before it is drawn.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        Activity activity = controller.get();

        View decor = activity.getWindow().getDecorView();
        int w = decor.getWidth(), h = decor.getHeight();
        System.out.println("Window: " + w + "x" + h + " px, title=\"" + activity.getTitle() + "\"");
        // createBitmap rejects a zero width or height, so each side is at least 1 px; an
        // unmeasured window gives a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));

        File out = new File(System.getProperty("launch.screenshot", "target/screenshot.png")).getAbsoluteFile();
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Screenshot: " + out);
        System.out.println("Visible texts:");
        printTexts(decor);
        // Ends the lifecycle in order (pause, stop, destroy) once the screenshot and texts are
        // out.
        controller.pause().stop().destroy();
    }

    private static void printTexts(View v) {
        // A view that is not shown is skipped along with its whole subtree, since isShown is false
        // for every descendant of a hidden view.
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                // A view without an id prints empty brackets; otherwise only the entry name
                // appears, e.g. text_message for R.id.text_message.
                String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
                System.out.println("  [" + id + "] " + t);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
        }
    }
}
