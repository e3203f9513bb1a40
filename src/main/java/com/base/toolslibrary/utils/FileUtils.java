/*
 * Loads a whole asset file into a String and falls back to "" on any read error.
 */
package com.base.toolslibrary.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public abstract class FileUtils {

    /**
     * Reads an asset file as UTF-8 text; returns "" when it cannot be read.
     */
    public static String readFile(String fileName, Context context) {
        // Try-with-resources closes the asset stream on both success and failure.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // read returns -1 only at the end of the stream. Each pass copies just the len bytes
            // that were filled.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Decoding happens once, after all bytes are read, so a multi-byte UTF-8 character
            // split across two 4096-byte chunks still decodes correctly.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
