// Stand-in for CameraX (androidx.camera:camera-core, not served here): the preview use case. When a
// camera is bound to it, it hands the camera's lens facing to its surface provider; there is no
// device camera behind it, so no frames follow.
package androidx.camera.core;

public final class Preview extends UseCase {
    private final int targetAspectRatio;
    private SurfaceProvider surfaceProvider;

    public interface SurfaceProvider {
        /** A camera with this lens facing now streams to the provider. */
        void onSurfaceRequested(int lensFacing);
    }

    private Preview(int targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
    }

    /**
     * A provider set after binding hears nothing here; CameraX still sends it a request.
     */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Called by the camera provider when a camera is bound to this preview. */
    public void attach(CameraSelector selector) {
        if (surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(selector.getLensFacing());
        }
    }

    public static final class Builder {
        private int targetAspectRatio = AspectRatio.RATIO_4_3;

        public Builder setTargetAspectRatio(int aspectRatio) {
            targetAspectRatio = aspectRatio;
            return this;
        }

        public Preview build() {
            return new Preview(targetAspectRatio);
        }
    }
}
