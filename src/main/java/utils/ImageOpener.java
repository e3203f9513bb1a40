package utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Opens a saved file in the viewer app the system offers for its type, through the app's file
 * provider (a file:// address is refused from Android 7).
 */
public class ImageOpener {
    private final Context context;

    public ImageOpener(Context context) {
        this.context = context;
    }

    public void open(String path, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".qfb.fileprovider", new File(path)), mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, path, Toast.LENGTH_SHORT).show();
        }
    }
}
