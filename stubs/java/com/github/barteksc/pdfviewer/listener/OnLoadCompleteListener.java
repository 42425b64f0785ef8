// Stand-in for android-pdf-viewer's OnLoadCompleteListener (com.github.barteksc.pdfviewer.listener): the real viewer needs the native pdfium renderer.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    /** The document is open; nbPages is its page count. */
    void loadComplete(int nbPages);
}
