package com.lanletra.wastatussaver.launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Command-line entry point: "start the app" the way a user would, headless.
 * Runs {@link LauncherRun} (a Robolectric-run class) through JUnitCore, which resolves the
 * manifest's MAIN/LAUNCHER activity, launches it, writes a PNG of its window and prints
 * the visible texts.
 *
 *   mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.example.app.launch.Launch
 *
 * Options (system properties): launch.screenshot=PATH (default target/screenshot.png),
 * launch.qualifiers=Robolectric qualifiers (e.g. w411dp-h891dp-xxhdpi).
 */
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
        // Robolectric keeps a non-daemon "SDK nn Main Thread" alive: without an explicit exit,
        // exec:java (which joins non-daemon threads) and a plain `java` would never return.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
