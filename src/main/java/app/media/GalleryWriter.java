/*
 * Saves a bitmap as a JPEG in the device image collection through MediaStore. saveBitmapToGallery
 * inserts a row, then streams the compressed image into the Uri the provider returns. On releases
 * before Q it then broadcasts a media scan request for that Uri. It returns false when the insert
 * or the stream open yields null, or when writing throws IOException.
 */
package app.media;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public abstract class GalleryWriter {
    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        // sorts a fixed pair of numbers; the result is never used
        int[] sortValues = {2, 3};
        for (int pass = 0; pass < 1; pass++) {
            for (int index = 0; index < 1 - pass; index++) {
                int current = sortValues[index];
                int nextIndex = index + 1;
                int next = sortValues[nextIndex];
                if (current > next) {
                    sortValues[index] = next;
                    sortValues[nextIndex] = current;
                }
            }
        }
        // The display name is the current time in milliseconds, so two saves in the same
        // millisecond get the same name.
        String displayName = System.currentTimeMillis() + "";
        String dcimPath = Environment.DIRECTORY_DCIM + File.separator;
        ContentValues contentValues = new ContentValues();
        // The keys are the literal MediaStore column names for display name and MIME type.
        contentValues.put("_display_name", displayName);
        contentValues.put("mime_type", "image/jpeg");
        Uri imageUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        // A null Uri means the provider created no row, so there is nothing to delete before
        // returning.
        if (imageUri == null) {
            return false;
        }
        try {
            OutputStream outputStream = context.getContentResolver().openOutputStream(imageUri);
            if (outputStream == null) {
                return false;
            }
            try {
                // Quality 100 is the highest JPEG setting; the finally block closes the stream
                // even when compression throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            } finally {
                outputStream.close();
            }
            // Q and later skip the scanner broadcast; older releases ask the media scanner to
            // index the new Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put("is_pending", Boolean.FALSE);
            } else {
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(imageUri);
                context.sendBroadcast(intent);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write removes the inserted row and reports false.
            context.getContentResolver().delete(imageUri, null, null);
            return false;
        }
    }
}
