// Stand-in for CameraX (androidx.camera:camera-core, not served here): one camera frame handed to
// an analyzer; closing it gives the buffer back.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();

    Image getImage();

    @Override
    void close();
}
