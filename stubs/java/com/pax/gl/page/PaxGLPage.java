// Stand-in for the PAX GLPage library (com.pax.gl.page.PaxGLPage), which has no public coordinate.
// pageToBitmap draws the page black on white, each line's units side by side in equal widths, and
// remembers the page's text lines for the bitmap (RenderedPages) so the stand-in printer can keep
// both.
package com.pax.gl.page;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

public class PaxGLPage {

    private static PaxGLPage instance;

    private PaxGLPage() {
    }

    public static synchronized PaxGLPage getInstance(Context context) {
        if (instance == null) {
            instance = new PaxGLPage();
        }
        return instance;
    }

    public IPage createPage() {
        return new Page();
    }

    public Bitmap pageToBitmap(IPage page, int pageWidth) {
        Page source = (Page) page;
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);

        int[] lineHeights = new int[source.lines.size()];
        int total = 0;
        for (int i = 0; i < lineHeights.length; i++) {
            Page.Line line = source.lines.get(i);
            int unitWidth = pageWidth / Math.max(1, line.units.size());
            int height = 0;
            for (Page.Unit unit : line.units) {
                height = Math.max(height, unitHeight(unit, unitWidth, source.typeface, paint));
            }
            lineHeights[i] = height;
            total += height;
        }

        Bitmap bitmap = Bitmap.createBitmap(pageWidth, Math.max(1, total), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (int i = 0; i < lineHeights.length; i++) {
            Page.Line line = source.lines.get(i);
            int unitWidth = pageWidth / Math.max(1, line.units.size());
            for (int u = 0; u < line.units.size(); u++) {
                drawUnit(canvas, line.units.get(u), u * unitWidth, top, unitWidth, source.typeface, paint);
            }
            top += lineHeights[i];
        }

        RenderedPages.put(bitmap, textLines(source));
        return bitmap;
    }

    private static int unitHeight(Page.Unit unit, int unitWidth, Typeface typeface, TextPaint paint) {
        if (unit.bitmap != null) {
            return scaledHeight(unit.bitmap, unitWidth);
        }
        int lines = unit.text == null ? 1 : unit.text.split("\n", -1).length;
        return lines * lineHeight(unit, typeface, paint);
    }

    private static void drawUnit(Canvas canvas, Page.Unit unit, int left, int top, int width,
                                 Typeface typeface, TextPaint paint) {
        if (unit.bitmap != null) {
            int w = Math.min(width, unit.bitmap.getWidth());
            int h = scaledHeight(unit.bitmap, width);
            int x = alignedLeft(unit.align, left, width, w);
            canvas.drawBitmap(unit.bitmap, null, new Rect(x, top, x + w, top + h), paint);
            return;
        }
        if (unit.text == null) {
            return;
        }
        int lineHeight = lineHeight(unit, typeface, paint);
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int baseline = top + (metrics.ascent != 0 ? -metrics.ascent : unit.fontSize);
        for (String text : unit.text.split("\n", -1)) {
            int textWidth = (int) Math.ceil(paint.measureText(text));
            canvas.drawText(text, alignedLeft(unit.align, left, width, textWidth), baseline, paint);
            baseline += lineHeight;
        }
    }

    /** Sets the paint up for the unit's font and answers the height of one line of its text. */
    private static int lineHeight(Page.Unit unit, Typeface typeface, TextPaint paint) {
        paint.setTextSize(unit.fontSize);
        Typeface base = typeface != null ? typeface : Typeface.MONOSPACE;
        paint.setTypeface((unit.style & 1) != 0 ? Typeface.create(base, Typeface.BOLD) : base);
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int height = metrics.descent - metrics.ascent;
        return height > 0 ? height : unit.fontSize;
    }

    private static int scaledHeight(Bitmap bitmap, int width) {
        if (bitmap.getWidth() <= width) {
            return bitmap.getHeight();
        }
        return (int) ((long) bitmap.getHeight() * width / bitmap.getWidth());
    }

    private static int alignedLeft(IPage.EAlign align, int left, int width, int contentWidth) {
        if (align == IPage.EAlign.CENTER) {
            return left + (width - contentWidth) / 2;
        }
        if (align == IPage.EAlign.RIGHT) {
            return left + width - contentWidth;
        }
        return left;
    }

    private static List<String> textLines(Page page) {
        List<String> lines = new ArrayList<>();
        for (Page.Line line : page.lines) {
            StringBuilder text = new StringBuilder();
            for (Page.Unit unit : line.units) {
                if (text.length() > 0) {
                    text.append('\t');
                }
                if (unit.bitmap != null) {
                    text.append("[bitmap ").append(unit.bitmap.getWidth()).append('x')
                            .append(unit.bitmap.getHeight()).append(']');
                } else if (unit.text != null) {
                    text.append(unit.text);
                }
            }
            lines.add(text.toString());
        }
        return lines;
    }
}
