package preview;

import android.app.Activity;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

/**
 * Told by the PDF preview when a document has loaded: shows its page count.
 */
public class PdfPreviewCallback implements OnLoadCompleteListener {
    /**
     * Holds the activity for as long as the listener lives.
     */
    private final Activity activity;

    public PdfPreviewCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void loadComplete(int nbPages) {
        // Loading may end after the page was left; no toast is shown for a finishing activity.
        if (!activity.isFinishing()) {
            Toast.makeText(activity, "共 " + nbPages + " 页", Toast.LENGTH_SHORT).show();
        }
    }
}
