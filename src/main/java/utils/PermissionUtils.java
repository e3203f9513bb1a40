package utils;

import android.Manifest;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

/**
 * Storage permission for picking images: asks for it where Android still needs it (below API 33),
 * then tells the callback. From API 33 the system picker needs no permission, so it is granted at once.
 */
public abstract class PermissionUtils {

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each request ends in exactly one of onGranted or onDenied. From API 33 that is
         * onGranted, called at once without asking the user.
         */
        public static void requestPermission(FragmentActivity activity, Callback callback) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                callback.onGranted();
                return;
            }
            PermissionX.init(activity)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request((allGranted, granted, denied) -> {
                        if (allGranted) {
                            callback.onGranted();
                        } else {
                            callback.onDenied();
                        }
                    });
        }

        public interface Callback {
            void onGranted();

            void onDenied();
        }
    }
}
