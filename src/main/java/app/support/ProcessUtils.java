/*
 * Decides whether the current process is the application's default process by comparing its name
 * with the processName in the app's ApplicationInfo. From API 28 the name comes from
 * Application.getProcessName; earlier versions try a reflective lookup first and then fall back to
 * matching this process's pid among running app processes.
 */
package app.support;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import work.Logger;
import work.WorkConfig;

public abstract class ProcessUtils {

    public static final String TAG = Logger.makeTag("ProcessUtils");

    public static boolean isMainProcess(Context context, WorkConfig configuration) {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            processName = null;
            try {
                // Below API 28 the name is read reflectively; any failure is logged and leaves
                // processName null so the fallback runs.
                Class activityThread = Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader());
                Method declaredMethod = activityThread.getDeclaredMethod("currentProcessName");
                declaredMethod.setAccessible(true);
                Object result = declaredMethod.invoke(null);
                if (result instanceof String) {
                    processName = (String) result;
                }
            } catch (Throwable e) {
                Logger.get().log(TAG, "Unable to check ActivityThread for processName", e);
            }
            // Scans running processes for the entry whose pid equals this process's pid; if the
            // service or list is unavailable, or no pid matches, the name stays null.
            if (processName == null) {
                int myPid = android.os.Process.myPid();
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                if (activityManager != null) {
                    List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                    if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                        Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                        while (it.hasNext()) {
                            ActivityManager.RunningAppProcessInfo next = it.next();
                            if (next.pid == myPid) {
                                processName = next.processName;
                                break;
                            }
                        }
                    }
                }
            }
        }
        // getClass() here only acts as a null check, throwing NullPointerException when
        // configuration is null.
        configuration.getClass();
        // TextUtils.equals treats two nulls as equal and null against non-null as unequal, so an
        // unresolved name counts as not the main process unless the application's process name is
        // also null.
        return TextUtils.equals(processName, context.getApplicationInfo().processName);
    }
}
