// Stand-in for android-pdf-viewer's OnPageChangeListener (com.github.barteksc.pdfviewer.listener): the real viewer needs the native pdfium renderer.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    /** The shown page changed; page counts from 0. */
    void onPageChanged(int page, int pageCount);
}
