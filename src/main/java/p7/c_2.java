package p7;

import android.app.Application;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Camera manager for the protractor's live background: one instance (c(app) makes it, b() gets it)
 * that opens the back camera on the legacy API and shows its preview on a surface (d), stops the
 * preview (f) and closes the camera (a).
 */
public final class c_2 {
    private static c_2 instance;
    private Camera camera;
    private boolean previewing;

    /** Makes the single instance for the application; later calls keep the first. */
    public static void c(Application application) {
        if (instance == null) {
            instance = new c_2();
        }
    }

    public static c_2 b() {
        return instance;
    }

    /** Opens the camera if needed and starts its preview on the holder's surface. */
    public void d(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
        }
        camera.setPreviewDisplay(holder);
        if (!previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    /** Stops the preview; the camera stays open. */
    public void f() {
        if (camera != null && previewing) {
            camera.stopPreview();
            previewing = false;
        }
    }

    /** Closes the camera. */
    public void a() {
        if (camera != null) {
            camera.release();
            camera = null;
            previewing = false;
        }
    }
}
