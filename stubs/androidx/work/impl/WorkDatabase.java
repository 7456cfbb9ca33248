// Stand-in for WorkManager's WorkDatabase (shrunk form): a key-value preference store with transactions (c begin, m success, j end).
package androidx.work.impl;

import java.util.HashMap;

import prefs.PreferenceEntry;

public class WorkDatabase {
    public static final class Preferences {
        final HashMap<String, Long> values = new HashMap<>();

        public Long getLong(String key) {
            return values.get(key);
        }

        public void put(PreferenceEntry entry) {
            values.put(entry.key, entry.value);
        }
    }

    private final Preferences preferences = new Preferences();
    private HashMap<String, Long> snapshot;
    private boolean successful;

    public void c() {
        snapshot = new HashMap<>(preferences.values);
        successful = false;
    }

    public Preferences p() {
        return preferences;
    }

    public void m() {
        successful = true;
    }

    /** Ends the transaction; without success its changes are rolled back. */
    public void j() {
        if (!successful && snapshot != null) {
            preferences.values.clear();
            preferences.values.putAll(snapshot);
        }
        snapshot = null;
    }
}
