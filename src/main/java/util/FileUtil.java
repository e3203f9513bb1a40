package util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Reads a whole file, for the image upload of the OCR requests.
 */
public final class FileUtil {
    private FileUtil() {
    }

    public static byte[] readFileByBytes(String path) {
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            // The exception is unchecked, so callers need no try block; a missing or unreadable
            // file fails at the call.
            throw new IllegalStateException("cannot read " + path, e);
        }
    }
}
