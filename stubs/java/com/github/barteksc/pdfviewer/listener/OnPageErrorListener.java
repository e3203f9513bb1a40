// Stand-in for barteksc android-pdf-viewer (not served here): told when one page cannot render.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
