// Stand-in for pdfium-android (com.shockwave.pdfium), whose native library does not load on the
// JVM: an open document, held by PdfiumCore, read and rendered through Apache PDFBox. Written from
// the app's calls only.
package com.shockwave.pdfium;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PdfDocument {
    final PDDocument document;
    final PDFRenderer renderer;

    PdfDocument(PDDocument document) {
        this.document = document;
        this.renderer = new PDFRenderer(document);
    }
}
