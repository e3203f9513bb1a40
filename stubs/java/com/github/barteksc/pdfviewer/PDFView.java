// Stand-in for barteksc android-pdf-viewer's PDFView (not served here), only the members the app
// calls. It renders the pages with the pdfium stand-in and shows them one under the other, scaled
// to the view's width, starting at the default page: the vertical layout of swipeHorizontal(false),
// the only one the app asks for. Swiping is not simulated.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends View {
    private final List<Bitmap> pages = new ArrayList<>();

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pages.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int top = 0;
        for (Bitmap page : pages) {
            int height = page.getHeight() * getWidth() / page.getWidth();
            canvas.drawBitmap(page, null, new Rect(0, top, getWidth(), top + height), null);
            top += height;
            if (top > getHeight()) {
                break;
            }
        }
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;
        private OnPageErrorListener onPageError;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            this.defaultPage = page;
            return this;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onError = listener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            this.onPageError = listener;
            return this;
        }

        public void load() {
            pages.clear();
            PdfiumCore core = new PdfiumCore(getContext());
            int count;
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {
                PdfDocument doc = core.newDocument(fd);
                count = core.getPageCount(doc);
                int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
                for (int i = defaultPage; i < count; i++) {
                    try {
                        int pageWidth = core.getPageWidthPoint(doc, i);
                        int height = Math.max(1, core.getPageHeightPoint(doc, i) * width / Math.max(1, pageWidth));
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        core.renderPageBitmap(doc, bitmap, i, 0, 0, width, height);
                        pages.add(bitmap);
                    } catch (Exception e) {
                        if (onPageError != null) onPageError.onPageError(i, e);
                    }
                }
                core.closeDocument(doc);
            } catch (Exception e) {
                if (onError != null) onError.onError(e);
                return;
            }
            invalidate();
            if (onLoad != null) onLoad.loadComplete(count);
        }
    }
}
