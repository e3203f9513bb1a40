package util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Storage permission check of the LED image picker.
 */
public class PermissionHelper {
    public static boolean hasStoragePermission(Context context) {
        // From API 33 the system picker needs no permission, and the legacy one is never granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        // Below API 33 only a granted READ_EXTERNAL_STORAGE counts; a denied or never-requested
        // permission gives false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
