/*
 * Writes a Bitmap as a full-quality JPEG into a "MyImages" folder under the app's external
 * Pictures directory. It returns the file's absolute path, or null when writing fails. The
 * constructor is private, so INSTANCE is the only instance.
 */
package com.valbelix.setting.utils.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.io.CloseableKt;

public final class ImageSaver {
    @org.jetbrains.annotations.NotNull()
    public static final ImageSaver INSTANCE = new ImageSaver();
    
    private ImageSaver() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String saveImageToGallery(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    java.lang.String fileName, @org.jetbrains.annotations.NotNull()
    android.graphics.Bitmap bitmap) {
        // If the folder cannot be created, opening the FileOutputStream below throws and the
        // method returns null.
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "MyImages");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name is fileName, then "+_", then a yyyyMMdd_HHmmss stamp and ".jpg"; two saves of
        // the same fileName within one second resolve to the same file, and the later one
        // overwrites it.
        String name = fileName + "+_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date())
                + ".jpg";
        File file = new File(dir, name);
        try {
            FileOutputStream stream = new FileOutputStream(file);
            Throwable cause = null;
            try {
                // Quality 100 is the top JPEG setting; the path is returned whatever compress
                // reports, as long as nothing throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            } catch (Throwable e) {
                cause = e;
                throw e;
            } finally {
                // closes the stream, keeping a compress failure as the primary exception
                CloseableKt.closeFinally(stream, cause);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
