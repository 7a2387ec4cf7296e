// Stand-in for MPAndroidChart 3.1.0 (charts.PieChart), which no registry here serves. A plain view
// that draws the data's slices (each its share of the sum) from the rotation angle, the hole with
// its centre text, the slice values through the data's formatter, and, when enabled, the
// description and legend. animateY grows the slices in; a drag turns the pie when rotation is
// enabled, and a tap highlights a slice when that is enabled (a fling does not keep it turning).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Extends View directly, unlike the library, whose PieChart sits on a chart base class built on
 * ViewGroup.
 */
public class PieChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private PieData data;
    private boolean usePercentValues;
    private float dragDecelerationFrictionCoef = 0.9f;
    private CharSequence centerText = "";
    private Typeface centerTextTypeface;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private boolean drawCenterText = true;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private OnChartValueSelectedListener selectionListener;
    private int highlightedIndex = -1;
    private float phaseY = 1f;
    private ValueAnimator animator;
    private float touchStartAngle;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Installs no default value formatter, unlike the library, so slice values are not drawn until
     * the data is given a formatter.
     */
    public void setData(PieData data) {
        this.data = data;
        highlightedIndex = -1;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Kept for a fling's slowing down (0 stops at once, 1 never slows); the stand-in has no fling. */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setCenterText(CharSequence text) {
        centerText = text != null ? text : "";
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return holeRadiusPercent;
    }

    /** In percent of the pie's radius; the half-transparent ring drawn around the hole. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadiusPercent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    /** Where the first slice starts, in degrees clockwise from the 3 o'clock position. */
    public void setRotationAngle(float angle) {
        rotationAngle = normalized(angle);
        invalidate();
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Highlights the given entries (only the first counts for a pie); null clears the highlight. */
    public void highlightValues(Highlight[] highlights) {
        highlightedIndex = highlights == null || highlights.length == 0 ? -1 : (int) highlights[0].getX();
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Leaves only a fixed 8dp margin round the pie; the library instead works out offsets that
        // set aside room for the legend and description, which here can overlap the slices.
        float radius = Math.min(getWidth(), getHeight()) / 2f - dp(8);
        if (data == null || radius <= 0) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(dp(12));
            textPaint.setTypeface(Typeface.DEFAULT);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", cx, cy, textPaint);
            return;
        }
        PieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount() && sum > 0; i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = Math.abs(entry.getY()) / sum * 360f * phaseY;
            float shift = i == highlightedIndex ? dp(set.getSelectionShift()) : 0f;
            double middle = Math.toRadians(angle + sweep / 2f);
            float dx = (float) Math.cos(middle) * shift;
            float dy = (float) Math.sin(middle) * shift;
            oval.set(cx - radius + dx, cy - radius + dy, cx + radius + dx, cy + radius + dy);
            slicePaint.setStyle(Paint.Style.FILL);
            slicePaint.setColor(set.getColor(i));
            float gap = Math.min(sweep, set.getSliceSpace() > 0 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f);
            canvas.drawArc(oval, angle + gap / 2f, sweep - gap, true, slicePaint);
            drawValue(canvas, entry, sum, cx, cy, radius, angle + sweep / 2f);
            angle += sweep;
        }
        if (drawHole) {
            if (transparentCircleRadiusPercent > holeRadiusPercent) {
                slicePaint.setColor(Color.WHITE);
                slicePaint.setAlpha(100);
                canvas.drawCircle(cx, cy, radius * transparentCircleRadiusPercent / 100f, slicePaint);
                slicePaint.setAlpha(255);
            }
            slicePaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, slicePaint);
            if (drawCenterText && centerText.length() > 0) {
                drawCenterText(canvas, cx, cy, radius * holeRadiusPercent / 100f);
            }
        }
        if (description.isEnabled()) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(dp(8));
            textPaint.setTypeface(Typeface.DEFAULT);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - dp(5), getHeight() - dp(5), textPaint);
        }
        if (legend.isEnabled()) {
            drawLegend(canvas, set);
        }
    }

    private void drawValue(Canvas canvas, PieEntry entry, float sum, float cx, float cy, float radius, float middleAngle) {
        if (data.getValueTextSize() <= 0f || data.getValueFormatter() == null) {
            return;
        }
        float value = usePercentValues ? Math.abs(entry.getY()) / sum * 100f : entry.getY();
        String label = data.getValueFormatter().getPieLabel(value, entry);
        float inner = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        float at = (radius + inner) / 2f;
        double rad = Math.toRadians(middleAngle);
        textPaint.setColor(data.getValueTextColor());
        textPaint.setTextSize(dp(data.getValueTextSize()));
        textPaint.setTypeface(data.getValueTypeface() != null ? data.getValueTypeface() : Typeface.DEFAULT);
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(label, cx + (float) Math.cos(rad) * at, cy + (float) Math.sin(rad) * at, textPaint);
    }

    private void drawCenterText(Canvas canvas, float cx, float cy, float holeRadius) {
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(dp(12));
        textPaint.setTypeface(centerTextTypeface != null ? centerTextTypeface : Typeface.DEFAULT);
        textPaint.setTextAlign(Paint.Align.LEFT);
        int width = Math.max(1, (int) (holeRadius * 2f * 0.9f));
        StaticLayout layout = new StaticLayout(centerText, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
        canvas.save();
        canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    private void drawLegend(Canvas canvas, PieDataSet set) {
        float box = dp(8);
        float x = dp(5);
        float baseline = getHeight() - dp(5);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(dp(10));
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < set.getEntryCount(); i++) {
            slicePaint.setColor(set.getColor(i));
            canvas.drawRect(x, baseline - box, x + box, baseline, slicePaint);
            x += box + dp(4);
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null && !label.isEmpty()) {
                canvas.drawText(label, x, baseline, textPaint);
                x += textPaint.measureText(label) + dp(6);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || (!rotationEnabled && !highlightPerTapEnabled)) {
            return super.onTouchEvent(event);
        }
        float touchAngle = angleAt(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartAngle = touchAngle - rotationAngle;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (rotationEnabled) {
                    setRotationAngle(touchAngle - touchStartAngle);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A release counts as a tap when the angle under the finger is within one degree
                // of where it went down; the library detects taps with a gesture detector instead,
                // and this check ignores time and movement toward or away from the centre, so a
                // drag along a radius also selects.
                if (highlightPerTapEnabled && Math.abs(normalized(touchAngle - touchStartAngle) - rotationAngle) < 1f) {
                    tapAt(touchAngle, event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void tapAt(float touchAngle, float x, float y) {
        float radius = Math.min(getWidth(), getHeight()) / 2f - dp(8);
        float distance = (float) Math.hypot(x - getWidth() / 2f, y - getHeight() / 2f);
        PieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        int index = -1;
        if (distance <= radius && (!drawHole || distance >= radius * holeRadiusPercent / 100f) && sum > 0) {
            float offset = normalized(touchAngle - rotationAngle);
            float end = 0f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                end += Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f;
                if (offset < end) {
                    index = i;
                    break;
                }
            }
        }
        highlightedIndex = index == highlightedIndex ? -1 : index;
        invalidate();
        if (selectionListener != null) {
            if (highlightedIndex < 0) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(set.getEntryForIndex(highlightedIndex), new Highlight(highlightedIndex, 0));
            }
        }
    }

    private float angleAt(float x, float y) {
        return normalized((float) Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f)));
    }

    private static float normalized(float angle) {
        float result = angle % 360f;
        return result < 0 ? result + 360f : result;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
