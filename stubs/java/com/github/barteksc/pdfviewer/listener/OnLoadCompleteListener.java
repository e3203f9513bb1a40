// Stand-in for barteksc android-pdf-viewer (not served here): told once the document has loaded.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
