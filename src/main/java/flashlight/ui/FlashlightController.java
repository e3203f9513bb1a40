package flashlight.ui;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

/**
 * Torch of the first camera that has a flash, through CameraManager. Where the device offers torch
 * strength levels (Android 13 and later) turnOn uses the level, otherwise the torch is simply on.
 */
public class FlashlightController {
    private final CameraManager cameraManager;
    private String cameraId;

    public FlashlightController(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : cameraManager.getCameraIdList()) {
                // The flag may be null; Boolean.TRUE.equals treats that as no flash. The first
                // match is kept.
                if (Boolean.TRUE.equals(cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    cameraId = id;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            // Without a usable camera cameraId stays null: hasFlash is false, maxLevel is 1,
            // turnOn and turnOff do nothing.
            cameraId = null;
        }
    }

    public boolean hasFlash() {
        return cameraId != null;
    }

    /** The highest torch strength level, 1 where levels are not offered. */
    public int maxLevel() {
        // Torch strength levels exist only from Android 13 (TIRAMISU); before that the torch is
        // just on or off.
        if (cameraId == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return 1;
        }
        try {
            Integer max = cameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL);
            // A missing maximum counts as a single level.
            return max == null ? 1 : max;
        } catch (CameraAccessException e) {
            return 1;
        }
    }

    public boolean supportsLevels() {
        // A maximum of 1 means on or off only, so turnOn falls back to setTorchMode.
        return maxLevel() > 1;
    }

    public void turnOn(int level) {
        if (cameraId == null) {
            return;
        }
        try {
            if (supportsLevels()) {
                // Clamped to 1..max: asking for 0 gives 1, asking for 9 with a maximum of 5 gives
                // 5.
                cameraManager.turnOnTorchWithStrengthLevel(cameraId, Math.max(1, Math.min(level, maxLevel())));
            } else {
                cameraManager.setTorchMode(cameraId, true);
            }
        } catch (CameraAccessException e) {
            // The camera is in use elsewhere: the torch stays as it is.
        }
    }

    public void turnOff() {
        if (cameraId == null) {
            return;
        }
        try {
            cameraManager.setTorchMode(cameraId, false);
        } catch (CameraAccessException e) {
            // The camera is in use elsewhere: the torch stays as it is.
        }
    }
}
