package com.base.toolslibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.sybelix.preferences.GlobalPreferenceManager;

/**
 * Flag store of the splash screens (for example "isAgressment"), kept in the app's shared
 * preferences through {@link GlobalPreferenceManager}, which PreferenceInitProvider sets up.
 */
public final class PreferenceHelper {
    private static PreferenceHelper instance;
    private final Store store = new Store();

    public static synchronized PreferenceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceHelper();
        }
        return instance;
    }

    public Store getPreferences() {
        return store;
    }

    /** Reads and writes the shared preferences; each write is applied at once. */
    public static final class Store {
        private SharedPreferences prefs() {
            return GlobalPreferenceManager.INSTANCE.getPrefs();
        }

        public boolean getBoolean(String key, boolean defaultValue) {
            return prefs().getBoolean(key, defaultValue);
        }

        public void putBoolean(String key, boolean value) {
            prefs().edit().putBoolean(key, value).apply();
        }
    }
}
