// Stand-in for barteksc android-pdf-viewer (not served here): told when the document cannot load.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
