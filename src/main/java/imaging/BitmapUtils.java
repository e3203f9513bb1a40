package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/**
 * Decodes a picked image Uri into a Bitmap.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** Null when the Uri cannot be opened or is not an image. */
    public static Bitmap decodeUri(Context context, Uri uri) {
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            return input == null ? null : BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            return null;
        }
    }
}
