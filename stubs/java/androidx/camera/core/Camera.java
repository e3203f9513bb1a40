// Stand-in for CameraX (androidx.camera:camera-core, not served here): a camera bound to a
// lifecycle. The torch goes through the framework CameraManager (setTorchMode) and its flash unit
// is read from the camera's characteristics; zoom is kept as state, since no frames are drawn.
package androidx.camera.core;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class Camera implements CameraControl, CameraInfo {
    private final CameraManager manager;
    private final int lensFacing;
    private final MutableLiveData<Integer> torch = new MutableLiveData<>(0);
    private final MutableLiveData<ZoomState> zoom = new MutableLiveData<>(() -> 0f);

    public Camera(Context context, CameraSelector selector) {
        manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        lensFacing = selector.getLensFacing();
    }

    public CameraControl getCameraControl() {
        return this;
    }

    public CameraInfo getCameraInfo() {
        return this;
    }

    /** The framework id of the camera with this lens facing (a camera that says none counts as back). */
    private String cameraId() throws Exception {
        for (String id : manager.getCameraIdList()) {
            Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            if ((facing == null ? CameraCharacteristics.LENS_FACING_BACK : facing) == lensFacing) return id;
        }
        return null;
    }

    @Override
    public boolean hasFlashUnit() {
        try {
            String id = cameraId();
            return id != null && Boolean.TRUE.equals(manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public LiveData<Integer> getTorchState() {
        return torch;
    }

    @Override
    public LiveData<ZoomState> getZoomState() {
        return zoom;
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Void> enableTorch(boolean on) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            if (!hasFlashUnit()) {
                completer.setException(new IllegalStateException("No flash unit"));
            } else {
                manager.setTorchMode(cameraId(), on);
                // The torch state changes only through this call, unlike CameraX, which also
                // follows torch changes made outside it.
                torch.setValue(on ? 1 : 0);
                completer.set(null);
            }
            return "enableTorch";
        });
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Void> setLinearZoom(float linearZoom) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            if (linearZoom < 0f || linearZoom > 1f) {
                completer.setException(new IllegalArgumentException("Requested linearZoom " + linearZoom + " is not within valid range [0, 1]"));
            } else {
                zoom.setValue(() -> linearZoom);
                completer.set(null);
            }
            return "setLinearZoom";
        });
    }
}
