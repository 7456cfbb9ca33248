/*
 * Checks ComponentEnabler and ProcessUtils under Robolectric. It enables and disables
 * ImageviewActivity through the package manager and checks the message logged under
 * ComponentEnabler.TAG, both on success and on a caught failure. It also checks whether the
 * current process counts as the app's main one.
 */
package app.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.lanletra.wastatussaver.ImageviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import work.WorkConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ComponentEnablerTest {

    @Test
    public void setComponentEnabledChangesTheStateAndLogsIt() {
        Context context = RuntimeEnvironment.getApplication();
        ComponentName viewer = new ComponentName(context, ImageviewActivity.class);
        ComponentEnabler.setComponentEnabled(context, ImageviewActivity.class, false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context.getPackageManager().getComponentEnabledSetting(viewer));
        ComponentEnabler.setComponentEnabled(context, ImageviewActivity.class, true);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager().getComponentEnabledSetting(viewer));
        // Only the last log line is checked, so this is the message from the enabling call.
        assertEquals(ImageviewActivity.class.getName() + " enabled", last().msg);
    }

    @Test
    public void aFailureIsLoggedNotThrown() {
        // A null context makes the call fail inside; the test expects the NullPointerException to
        // be logged with the message, not thrown.
        ComponentEnabler.setComponentEnabled(null, ImageviewActivity.class, true);
        assertEquals(ImageviewActivity.class.getName() + " could not be enabled", last().msg);
        assertTrue(last().throwable instanceof NullPointerException);
    }

    @Test
    public void isMainProcessOnlyInTheAppsOwnProcess() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(ProcessUtils.isMainProcess(context, new WorkConfig()));
        // Renaming the process to the package name plus :remote makes it a secondary process, so a
        // default WorkConfig no longer matches.
        shadowOf(RuntimeEnvironment.getApplication()).setProcessName(context.getPackageName() + ":remote");
        assertFalse(ProcessUtils.isMainProcess(context, new WorkConfig()));
    }

    static ShadowLog.LogItem last() {
        // The newest entry for the tag is the last in the list ShadowLog returns.
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(ComponentEnabler.TAG);
        return logs.get(logs.size() - 1);
    }
}
