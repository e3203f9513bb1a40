// Stand-in for pdfium-android (com.shockwave.pdfium), whose native library does not load on the
// JVM. Only the members the app calls; it hands the work on to the platform's
// android.graphics.pdf.PdfRenderer.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class PdfiumCore {
    public PdfiumCore(Context context) {
    }

    /**
     * The caller keeps and closes its descriptor, so the renderer gets its own copy. Like pdfium, a
     * document that cannot be opened (also where the platform renderer cannot run) is an IOException.
     */
    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        try {
            return new PdfDocument(new PdfRenderer(fd.dup()));
        } catch (RuntimeException | LinkageError e) {
            throw new IOException("cannot open the PDF: " + e, e);
        }
    }

    public int getPageCount(PdfDocument doc) {
        return doc.renderer.getPageCount();
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        doc.page(pageIndex);
        return pageIndex;
    }

    /** In points (1/72 inch). */
    public int getPageWidthPoint(PdfDocument doc, int pageIndex) {
        return doc.page(pageIndex).getWidth();
    }

    public int getPageHeightPoint(PdfDocument doc, int pageIndex) {
        return doc.page(pageIndex).getHeight();
    }

    /** Draws the page scaled to width x height with its top left corner at (startX, startY). */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY, int width, int height) {
        PdfRenderer.Page page = doc.page(pageIndex);
        Matrix matrix = new Matrix();
        matrix.setScale((float) width / page.getWidth(), (float) height / page.getHeight());
        matrix.postTranslate(startX, startY);
        Rect clip = new Rect(startX, startY, startX + width, startY + height);
        if (!clip.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return;
        }
        page.render(bitmap, clip, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
    }

    public void closeDocument(PdfDocument doc) {
        if (doc.page != null) {
            doc.page.close();
            doc.page = null;
        }
        doc.renderer.close();
    }
}
