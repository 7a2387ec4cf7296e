// Part of the stand-in for the PAX GLPage library: the page that PaxGLPage.createPage hands out.
package com.pax.gl.page;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

final class Page implements IPage {

    static final int DEFAULT_FONT_SIZE = 24;

    final List<Line> lines = new ArrayList<>();
    Typeface typeface;

    @Override
    public ILine addLine() {
        Line line = new Line();
        lines.add(line);
        return line;
    }

    @Override
    public void setTypefaceObj(Typeface typeface) {
        this.typeface = typeface;
    }

    static final class Line implements ILine {

        final List<Unit> units = new ArrayList<>();

        @Override
        public ILine addUnit() {
            units.add(new Unit(null, null, DEFAULT_FONT_SIZE, EAlign.LEFT, 0));
            return this;
        }

        @Override
        public ILine addUnit(Bitmap bitmap, EAlign align) {
            units.add(new Unit(null, bitmap, DEFAULT_FONT_SIZE, align, 0));
            return this;
        }

        @Override
        public ILine addUnit(String text, int fontSize, EAlign align) {
            return addUnit(text, fontSize, align, 0);
        }

        @Override
        public ILine addUnit(String text, int fontSize, EAlign align, int style) {
            units.add(new Unit(text, null, fontSize, align, style));
            return this;
        }
    }

    static final class Unit {

        final String text;
        final Bitmap bitmap;
        final int fontSize;
        final EAlign align;
        final int style;

        Unit(String text, Bitmap bitmap, int fontSize, EAlign align, int style) {
            this.text = text;
            this.bitmap = bitmap;
            this.fontSize = fontSize;
            this.align = align;
            this.style = style;
        }
    }
}
