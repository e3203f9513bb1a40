/*
 * Converts a YUV_420_888 frame. Luma and then interleaved V and U are copied into an NV21 array,
 * that array is compressed to JPEG and decoded, and the decoded frame is drawn at the top-left of
 * the given output bitmap.
 */
package converter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Turns a YUV_420_888 camera frame into the pixels of an ARGB bitmap of the same size.
 */
public final class ImageConverter {
    private final Context context;

    public ImageConverter(Context context) {
        this.context = context;
    }

    public void convert(Image image, Bitmap output) {
        int width = image.getWidth(), height = image.getHeight();
        // NV21 needs a full luma plane plus half as much chroma: 640×480 gives 307200 + 153600 =
        // 460800 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        Image.Plane[] planes = image.getPlanes();
        copyPlane(planes[0], width, height, nv21, 0, 1);
        // NV21 keeps V then U, interleaved, after the luma rows
        copyPlane(planes[2], width / 2, height / 2, nv21, width * height, 2);
        // U goes one byte after each V. A step of 2 fills the odd slots of the chroma area, and V
        // fills the even ones.
        copyPlane(planes[1], width / 2, height / 2, nv21, width * height + 1, 2);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // This is a JPEG round trip at quality 90, so the pixels come back with lossy changes.
        new YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 90, jpeg);
        Bitmap frame = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
        // The output must be mutable for Canvas and at least width × height in size; the frame is
        // drawn unscaled.
        new Canvas(output).drawBitmap(frame, 0f, 0f, null);
    }

    /**
     * Reads each sample through rowStride and pixelStride, so padded rows and interleaved planes
     * both come out packed. Absolute get leaves the buffer position unchanged. Every step-th byte
     * of out is written, starting at offset.
     */
    private static void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int step) {
        ByteBuffer buffer = plane.getBuffer();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                out[offset + (row * width + col) * step] = buffer.get(row * plane.getRowStride() + col * plane.getPixelStride());
            }
        }
    }
}
