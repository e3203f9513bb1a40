/*
 * Holds the application context given to init and hands out the single shared preferences file,
 * named after the package, that every NewSharePreferenceUtils delegate reads and writes. init must
 * run before getPrefs or clearAll, which otherwise throw IllegalStateException.
 */
package com.sybelix.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalPreferenceManager {
    private static Context context;

    public static final GlobalPreferenceManager INSTANCE = new GlobalPreferenceManager();

    private static boolean isInitialized;

    private GlobalPreferenceManager() {
    }

    /**
     * Removes every key in the file, including all permission flags, which then read back as their
     * defaults.
     */
    public final void clearAll() {
        getPrefs().edit().clear().apply();
    }

    /**
     * Opens the file in private mode (0) on each call rather than keeping a reference; it fails
     * fast when init has not run.
     */
    public final SharedPreferences getPrefs() {
        if (!isInitialized || context == null) {
            throw new IllegalStateException("GlobalPreferenceManager 未初始化，请在 Application.onCreate() 中调用 init(context)".toString());
        }
        Context appContext = context;
        Intrinsics.checkNotNull(appContext);
        Context packageContext = context;
        Intrinsics.checkNotNull(packageContext);
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(packageContext.getPackageName(), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // retained; calling init again replaces the stored context.
        GlobalPreferenceManager.context = context.getApplicationContext();
        isInitialized = true;
    }

    public final boolean isInitialized() {
        return isInitialized;
    }
}
