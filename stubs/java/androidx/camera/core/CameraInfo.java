// Stand-in for CameraX (androidx.camera:camera-core, not served here): what a bound camera can do
// and its torch and zoom state.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    boolean hasFlashUnit();

    LiveData<Integer> getTorchState();

    LiveData<ZoomState> getZoomState();
}
