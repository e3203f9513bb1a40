// Stand-in for CameraX (androidx.camera:camera-core, not served here): the camera's current zoom.
package androidx.camera.core;

public interface ZoomState {
    float getLinearZoom();
}
