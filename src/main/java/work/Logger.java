/*
 * A single shared instance writes debug-level log lines under tags built by makeTag.
 */
package work;

import android.util.Log;

/** Writes to Android's log under tags made by makeTag. */
public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static String makeTag(String name) {
        String tag = "WM-" + name;
        // Tags are cut to 23 characters, Android's log tag limit: a 30-character name gives WM-
        // plus its first 20 characters.
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    public void log(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }
}
