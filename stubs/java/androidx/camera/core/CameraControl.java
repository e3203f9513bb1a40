// Stand-in for CameraX (androidx.camera:camera-core, not served here): torch and zoom requests to a
// bound camera, each answered by a future.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);

    /** 0 is the widest view, 1 the closest; other values fail the future. */
    ListenableFuture<Void> setLinearZoom(float linearZoom);
}
