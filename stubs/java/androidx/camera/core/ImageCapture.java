// Stand-in for CameraX (androidx.camera:camera-core, not served here): the still-capture use case.
// There is no camera sensor here, so a capture saves the frame the run hands in: the image file
// named by the system property camera.frame is written to the requested output file. Without one
// the capture fails as a closed camera does.
package androidx.camera.core;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAMERA_CLOSED = 3;

    private final int captureMode;
    private int flashMode;

    private ImageCapture(int captureMode, int flashMode) {
        this.captureMode = captureMode;
        this.flashMode = flashMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    /**
     * Any int is stored here, whereas CameraX throws IllegalArgumentException for a value that is
     * not one of its flash-mode constants.
     */
    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    /**
     * The stored capture and flash modes play no part in this capture, whereas CameraX applies
     * them to the shot it takes.
     */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        String frame = System.getProperty("camera.frame", "");
        executor.execute(() -> {
            if (frame.isEmpty() || !new File(frame).isFile()) {
                callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "no camera frame", null));
                return;
            }
            try {
                Files.copy(new File(frame).toPath(), options.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                callback.onImageSaved(new OutputFileResults(options.file));
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(ERROR_FILE_IO, e.getMessage(), e));
            }
        });
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileResults {
        private final File file;

        OutputFileResults(File file) {
            this.file = file;
        }

        public android.net.Uri getSavedUri() {
            return android.net.Uri.fromFile(file);
        }
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;
        private int flashMode = FLASH_MODE_OFF;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(captureMode, flashMode);
        }
    }
}
