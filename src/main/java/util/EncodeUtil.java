package util;

import android.util.Base64;

/**
 * Base64 text of the image bytes the OCR requests upload.
 */
public final class EncodeUtil {
    private EncodeUtil() {
    }

    public static String encode(byte[] data) {
        // NO_WRAP produces a single line with no newline characters.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
