package p7;

import android.app.Application;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Camera manager for the protractor's live background: one instance (init(app) makes it, get()
 * gets it) that opens the back camera on the legacy API and shows its preview on a surface
 * (openDriver), stops the preview (stopPreview) and closes the camera (closeDriver).
 */
public final class CameraManager {
    private static CameraManager instance;
    private Camera camera;
    private boolean previewing;

    /** Makes the single instance for the application; later calls keep the first. */
    public static void init(Application application) {
        if (instance == null) {
            instance = new CameraManager();
        }
    }

    /**
     * Null until init has run.
     */
    public static CameraManager get() {
        return instance;
    }

    /** Opens the camera if needed and starts its preview on the holder's surface. */
    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            // Camera.open opens the first back-facing camera; it returns null when there is none
            // and throws a RuntimeException if the camera cannot be opened.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
        }
        // Set on every call, so a new surface takes over even while the preview runs.
        camera.setPreviewDisplay(holder);
        // The flag keeps startPreview from being called twice.
        if (!previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    /** Stops the preview; the camera stays open. */
    public void stopPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
            previewing = false;
        }
    }

    /** Closes the camera. */
    public void closeDriver() {
        if (camera != null) {
            // release frees the camera for other apps; clearing the field lets openDriver open it
            // again.
            camera.release();
            camera = null;
            previewing = false;
        }
    }
}
