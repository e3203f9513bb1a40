package com.base.toolslibrary.utils;

import android.hardware.Camera;

/**
 * Torch on and off through the legacy camera: linghtOn opens the camera and lights the torch,
 * linghtOff puts it out and releases the camera for other apps.
 */
public class FlashlightUtils {
    /**
     * One camera shared by both methods. Null means none is held.
     */
    private static Camera camera;

    public static void linghtOn() {
        try {
            if (camera == null) {
                // Camera.open returns null without a back-facing camera. The NullPointerException
                // that follows is caught below, leaving camera null.
                camera = Camera.open();
            }
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
            camera.startPreview();
        } catch (RuntimeException e) {
            // No camera, or it is in use: the strobe goes on without light.
            if (camera != null) {
                camera.release();
            }
            camera = null;
        }
    }

    public static void linghtOff() {
        // Does nothing when the torch is off or linghtOn failed.
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        camera.stopPreview();
        camera.release();
        // Reset to null so the next linghtOn opens the camera again.
        camera = null;
    }
}
