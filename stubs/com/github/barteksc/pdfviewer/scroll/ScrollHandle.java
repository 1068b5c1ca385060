// Stand-in for AndroidPdfViewer's ScrollHandle (not served by any registry): the type of the
// scroll handle option; the stand-in PDFView shows one page and uses none.
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}
