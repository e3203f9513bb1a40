package na;

import android.content.Context;

/**
 * The app's own package information, as the about page shows it.
 */
public final class AppInfo {
    private AppInfo() {
    }

    /** The manifest's versionName, or "" when the package cannot be read. */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 ask for no extra data; versionName is null when the manifest sets none.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
