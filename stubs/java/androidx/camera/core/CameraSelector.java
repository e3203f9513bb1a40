// Stand-in for CameraX (androidx.camera:camera-core, not served here): which camera to use, by lens
// facing (0 front, 1 back, as in CameraX).
package androidx.camera.core;

public final class CameraSelector {
    private final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer getLensFacing() {
        return lensFacing;
    }

    public static final class Builder {
        /**
         * Left unset, this gives the back camera; CameraX leaves lens facing unset (null).
         */
        private int lensFacing = 1;

        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector(lensFacing);
        }
    }

    public static final CameraSelector DEFAULT_FRONT_CAMERA = new Builder().requireLensFacing(0).build();
    public static final CameraSelector DEFAULT_BACK_CAMERA = new Builder().requireLensFacing(1).build();
}
