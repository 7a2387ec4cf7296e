// Stand-in for the PAX GLPage library (com.pax.gl.page.IPage), which has no public coordinate.
// A page is a list of lines; each line holds units (text or a bitmap) side by side.
package com.pax.gl.page;

import android.graphics.Bitmap;
import android.graphics.Typeface;

public interface IPage {

    ILine addLine();

    void setTypefaceObj(Typeface typeface);

    enum EAlign {
        LEFT,
        CENTER,
        RIGHT
    }

    interface ILine {

        /** An empty unit: a blank line of the default font size. */
        ILine addUnit();

        ILine addUnit(Bitmap bitmap, EAlign align);

        ILine addUnit(String text, int fontSize, EAlign align);

        /** style: 0 normal, 1 bold. */
        ILine addUnit(String text, int fontSize, EAlign align, int style);
    }
}
