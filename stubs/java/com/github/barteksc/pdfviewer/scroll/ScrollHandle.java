// Stand-in for android-pdf-viewer's ScrollHandle (com.github.barteksc.pdfviewer.scroll): the real viewer needs the native pdfium renderer.
package com.github.barteksc.pdfviewer.scroll;

/** A page-scroll handle shown beside the document; the app passes none (null). */
public interface ScrollHandle {
}
