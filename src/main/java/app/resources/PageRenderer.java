package app.resources;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the pages of one PDF file for PageAdapter: each page as a bitmap at twice its point size,
 * on white, handed to the callback together with its page index (null for an index out of range).
 */
public class PageRenderer {

    private final PdfRenderer renderer;

    public PageRenderer(ParcelFileDescriptor file) throws IOException {
        this.renderer = new PdfRenderer(file);
    }

    public int getPageCount() {
        return renderer.getPageCount();
    }

    public void renderPage(int index, Function2<? super Bitmap, ? super Integer, Unit> onRendered) {
        Bitmap bitmap = null;
        // An index out of range still calls onRendered, with a null bitmap.
        if (index >= 0 && index < getPageCount()) {
            // PdfRenderer allows one open page at a time.
            synchronized (renderer) {
                PdfRenderer.Page page = renderer.openPage(index);
                // The bitmap is twice the page's point size. For example, a 612×792 page gives
                // 1224×1584 pixels, about 7.8 MB at 4 bytes each.
                bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                // Rendering draws only page content onto the bitmap. Without this fill, empty
                // areas stay transparent.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // The page must be closed before the next openPage, so the lock is released with
                // no page open.
                page.close();
            }
        }
        onRendered.invoke(bitmap, index);
    }

    public void close() {
        renderer.close();
    }
}
