package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Decodes a picked image Uri into a Bitmap.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** Null when the Uri cannot be opened or is not an image. */
    public static Bitmap decodeUri(Context context, Uri uri) {
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            // openInputStream may return null for some providers, and decodeStream returns null
            // for data that is no image, so both cases reach the caller as null.
            return input == null ? null : BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * A file path for a picked Uri: the file's own path for file:// Uris, otherwise a copy of the
     * content in the cache folder. Null when the Uri cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // getName keeps only the last part of the segment, so a segment holding slashes still
        // names a file directly inside the cache folder.
        String name = uri.getLastPathSegment() == null ? "picked" : new File(uri.getLastPathSegment()).getName();
        // The timestamp keeps two picks with the same file name from writing over each other.
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + "_" + name);
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(copy)) {
            if (input == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = input.read(buffer)) > 0; ) {
                output.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /** Decodes the file, sampled down by powers of two to fit within maxWidth x maxHeight; null if it is no image. */
    public static Bitmap decodeSampled(String path, int maxWidth, int maxHeight) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass reads only the size and allocates no pixels; outWidth and outHeight are -1
        // when the file cannot be decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        // For example, 4000x3000 into 1080x1920 goes 1, 2, 4; at 4 it is 1000x750, which fits.
        // maxWidth and maxHeight must not be negative.
        while (options.outWidth / sample > maxWidth || options.outHeight / sample > maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        // Mutable so callers may draw on or change the returned bitmap.
        options.inMutable = true;
        return BitmapFactory.decodeFile(path, options);
    }
}
