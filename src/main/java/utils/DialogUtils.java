package utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.TypedValue;
import android.widget.ProgressBar;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The picture tools' loading dialog and PNG save.
 */
public final class DialogUtils {
    /** The dialog the last showLoading opened; callers dismiss it. */
    public static Dialog loadingDialog;

    private DialogUtils() {
    }

    public static void showLoading(Activity activity) {
        // This overwrites the reference, and an earlier dialog that was not dismissed stays up
        // with no handle here.
        loadingDialog = new Dialog(activity);
        loadingDialog.setContentView(new ProgressBar(activity));
        // Back presses and outside taps do not close it; only a dismiss call does.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * Writes the bitmap as a PNG to external storage + dir + name and returns its path, or null
     * when it cannot be written.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String dir, String name) {
        // dir is relative to the external storage root, so "Pictures/x" means <root>/Pictures/x.
        return saveBitmap(bitmap, new File(Environment.getExternalStorageDirectory(), dir), name);
    }

    /** Writes the bitmap as a PNG named name in folder and returns its path, or null when it cannot be written. */
    public static String saveBitmap(Bitmap bitmap, File folder, String name) {
        // mkdirs also creates any missing parent folders.
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // If closing the stream throws after this point, the catch wins and null is returned.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    public static int dp(Context context, float dp) {
        // The result is rounded to the nearest pixel, so 16 dp at density 2.75 gives 44 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
