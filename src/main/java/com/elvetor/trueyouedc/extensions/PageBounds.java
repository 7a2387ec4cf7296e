/*
 * Checks whether a zero-based position is the first or last page. Both checks return false when
 * totalPage is zero or negative.
 */
package com.elvetor.trueyouedc.extensions;

public final class PageBounds {
    public static final boolean isFirstPage(int position, int totalPage) {
        if (totalPage <= 0) return false;
        return position == 0;
    }

    public static final boolean isLastPage(int position, int totalPage) {
        if (totalPage <= 0) return false;

        // For example, totalPage 5 makes position 4 the last page.
        return position == totalPage - 1;
    }
}
