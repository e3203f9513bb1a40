package com.ralrobex.scanlibrary.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Sets up a camera screen's window: it stays on while the screen shows.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void init(Activity activity) {
        // The flag belongs to this window, so it lasts only while the screen shows.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
