package com.lanletra.wastatussaver.launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start: runs LauncherRun, which launches the manifest's launcher activity under Robolectric. */
public final class Launch {
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("launch.screenshot", args[0]);
        Result r = new JUnitCore().run(LauncherRun.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTestHeader() + ": " + f.getMessage());
            System.err.println(f.getTrace());
        }
        System.out.println(r.wasSuccessful() ? "Launch OK" : "Launch FAILED: " + r.getFailureCount() + " failure(s)");
        System.out.flush();
        // Robolectric's main thread would keep the JVM alive.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
