/*
 * Saves and loads one background bitmap as a PNG in the app's private files, and hides the soft
 * keyboard for a view.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The custom LED background picture (a PNG in the app's files), and the keyboard helper.
 */
public class ImageStore {

    /**
     * One fixed name, so each save replaces the previous picture.
     */
    private static File file(Context context) {
        return new File(context.getFilesDir(), "led_custom_bg.png");
    }

    public static void saveBitmap(Context context, Bitmap bitmap) {
        try (FileOutputStream out = new FileOutputStream(file(context))) {
            // PNG is lossless, so the quality 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A write failure reaches the caller as an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    public static Bitmap loadBitmap(Context context) {
        File f = file(context);
        // null when nothing was ever saved; decodeStream also gives null for a file it cannot
        // decode.
        if (!f.exists()) return null;
        try (FileInputStream in = new FileInputStream(f)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
