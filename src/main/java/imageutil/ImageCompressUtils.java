package imageutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a photo before it is uploaded: at most 1280 px on its long side, JPEG quality 80.
 */
public final class ImageCompressUtils {
    private static final int MAX_SIDE = 1280;

    private ImageCompressUtils() {
    }

    /** Size of the file in bytes (0 when it is missing). */
    public static long getFileSize(String path) {
        // File.length gives 0 for a missing file, so 0 cannot tell missing from empty.
        return new File(path).length();
    }

    /** Writes the compressed copy into the cache folder and returns its path; the original on failure. */
    public static String compressQuality(Context context, String path) {
        Bitmap bitmap;
        try {
            byte[] data = java.nio.file.Files.readAllBytes(new File(path).toPath());
            // Data that does not decode gives a null bitmap, answered below with the original
            // path.
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            return path;
        }
        if (bitmap == null) return path;
        // Caps the long side at 1280: a 4000x3000 photo gets 0.32, giving 1280x960; smaller photos
        // keep their size.
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        // Named after the source file, so a later file of the same name overwrites the earlier
        // copy.
        File out = new File(context.getCacheDir(), "compress_" + new File(path).getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // Always JPEG, even under a .png name, so any alpha is dropped.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return path;
        }
    }
}
