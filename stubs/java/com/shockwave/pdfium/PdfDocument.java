// Stand-in for pdfium-android (com.shockwave.pdfium), whose native library does not load on the
// JVM: an open document, held by PdfiumCore. Written from the app's calls only.
package com.shockwave.pdfium;

import android.graphics.pdf.PdfRenderer;

public class PdfDocument {
    final PdfRenderer renderer;
    PdfRenderer.Page page;

    PdfDocument(PdfRenderer renderer) {
        this.renderer = renderer;
    }

    /** PdfRenderer keeps one page open at a time: opening another closes the current one. */
    PdfRenderer.Page page(int index) {
        if (page != null && page.getIndex() != index) {
            page.close();
            page = null;
        }
        if (page == null) {
            page = renderer.openPage(index);
        }
        return page;
    }
}
