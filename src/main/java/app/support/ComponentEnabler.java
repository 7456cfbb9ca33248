package app.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import ads.TextUtil;
import work.Logger;

public abstract class ComponentEnabler {

    public static final String TAG = Logger.makeTag("PackageManagerHelper");

    /**
     * Failures are only logged, never thrown, so callers cannot tell whether the state changed.
     */
    public static void setComponentEnabled(Context context, Class cls, boolean enabled) {
        String state = enabled ? "enabled" : "disabled";
        String tag = TAG;
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, cls.getName());
            // Values are PackageManager's ENABLED (1), DISABLED (2) and DONT_KILL_APP (1)
            // constants.
            packageManager.setComponentEnabledSetting(componentName, enabled ? 1 : 2, 1);
            Logger.get().log(tag, cls.getName() + " " + state);
        } catch (Exception e) {
            Logger.get().log(tag, TextUtil.concat(cls.getName(), " could not be ", state), e);
        }
    }
}
