// Part of the stand-in for the PAX GLPage library (not a library class): remembers the text lines
// of each page PaxGLPage.pageToBitmap drew, by bitmap, for the stand-in printer.
package com.pax.gl.page;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class RenderedPages {

    private static final Map<Bitmap, List<String>> LINES = new WeakHashMap<>();

    private RenderedPages() {
    }

    static synchronized void put(Bitmap bitmap, List<String> lines) {
        LINES.put(bitmap, lines);
    }

    /** The text lines of the page drawn into this bitmap, or null if it was not drawn from a page. */
    public static synchronized List<String> linesOf(Bitmap bitmap) {
        return LINES.get(bitmap);
    }
}
