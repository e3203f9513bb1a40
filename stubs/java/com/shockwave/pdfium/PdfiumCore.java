// Stand-in for pdfium-android (com.shockwave.pdfium), the native Pdfium renderer, whose library does
// not load on the JVM. Only the members the app calls; it opens and renders the pages with Apache
// PDFBox (java.awt, headless) and copies the pixels into the android Bitmap.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

public class PdfiumCore {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    public PdfiumCore(Context context) {
    }

    /** Reads the whole document from the descriptor, which the caller keeps and closes. */
    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        // Not closed here: closing the stream would close the caller's descriptor.
        return new PdfDocument(PDDocument.load(new FileInputStream(fd.getFileDescriptor())));
    }

    public int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        doc.document.getPage(pageIndex);
        return pageIndex;
    }

    /** In points (1/72 inch), as the page is shown (its rotation applied). */
    public int getPageWidthPoint(PdfDocument doc, int pageIndex) {
        return (int) size(doc, pageIndex, true);
    }

    public int getPageHeightPoint(PdfDocument doc, int pageIndex) {
        return (int) size(doc, pageIndex, false);
    }

    private static float size(PdfDocument doc, int pageIndex, boolean width) {
        PDPage page = doc.document.getPage(pageIndex);
        PDRectangle box = page.getCropBox();
        boolean turned = page.getRotation() % 180 != 0;
        return width != turned ? box.getWidth() : box.getHeight();
    }

    /** Draws the page, on white, scaled to width x height with its top left corner at (startX, startY). */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY, int width, int height) throws IOException {
        Rect clip = new Rect(startX, startY, startX + width, startY + height);
        if (!clip.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return;
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        // PDFBox clears the page with the background colour, which is black unless set.
        g.setBackground(Color.WHITE);
        g.clearRect(0, 0, width, height);
        doc.renderer.renderPageToGraphics(pageIndex, g,
                width / size(doc, pageIndex, true), height / size(doc, pageIndex, false));
        g.dispose();
        int[] pixels = image.getRGB(clip.left - startX, clip.top - startY, clip.width(), clip.height(), null, 0, clip.width());
        bitmap.setPixels(pixels, 0, clip.width(), clip.left, clip.top, clip.width(), clip.height());
    }

    public void closeDocument(PdfDocument doc) throws IOException {
        doc.document.close();
    }
}
