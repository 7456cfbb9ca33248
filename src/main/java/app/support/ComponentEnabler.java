/*
 * Switches one of the app's own components on or off at runtime through PackageManager and logs
 * the outcome; any exception from the lookup or the state change is caught and logged, so callers
 * never see it thrown.
 */
package app.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import ads.TextUtil;
import work.Logger;

public abstract class ComponentEnabler {

    public static final String TAG = Logger.makeTag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class cls, boolean enabled) {
        String state = enabled ? "enabled" : "disabled";
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, cls.getName());
            // DONT_KILL_APP asks the system not to stop the app's process when the component state
            // changes, and the new state stays in effect across restarts.
            packageManager.setComponentEnabledSetting(componentName, enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            Logger.get().log(TAG, cls.getName() + " " + state);
        } catch (Exception e) {
            Logger.get().log(TAG, TextUtil.concat(cls.getName(), " could not be ", state), e);
        }
    }
}
