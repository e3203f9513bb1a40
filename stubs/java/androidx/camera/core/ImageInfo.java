// Stand-in for CameraX (androidx.camera:camera-core, not served here): what a frame carries
// besides its pixels.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
