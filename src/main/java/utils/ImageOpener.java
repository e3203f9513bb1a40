package utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

/**
 * Opens a saved file in the viewer app the system offers for its type.
 */
public class ImageOpener {
    private final Context context;

    public ImageOpener(Context context) {
        this.context = context;
    }

    public void open(String path, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(new File(path)), mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | android.os.FileUriExposedException e) {
            Toast.makeText(context, path, Toast.LENGTH_SHORT).show();
        }
    }
}
