// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting.charts, not served by Maven
// Central): slices over maxAngle degrees from the top, clockwise, with gaps, a hole with centre text, a
// ring around the hole, values (or percentages) and entry labels on the slices; a tap moves a slice out.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * Draws one pie data set with a hole, a ring and labels, and moves a slice out on a tap. Unlike
 * MPAndroidChart's PieChart, it draws no legend and no description, and a drag does not rotate the
 * pie.
 */
public class PieChart extends Chart<PieData> {

    private boolean drawEntryLabels = true;
    private boolean usePercentValues;
    private CharSequence centerText = "";
    private float centerTextRadiusPercent = 100f;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int transparentCircleColor = 0xFFFFFFFF;
    private int transparentCircleAlpha = 100;
    private float maxAngle = 360f;
    private final ValueFormatter formatter = new ValueFormatter();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selected = -1;
    private float cx, cy, radius;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }

    /** Values as percentages of the total instead of the raw values. */
    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }

    public CharSequence getCenterText() { return centerText; }

    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; }

    /** Width of the centre text's box, in percent of the hole's diameter. */
    public void setCenterTextRadiusPercent(float percent) { centerTextRadiusPercent = percent; }

    /** Radii in percent of the pie's radius. */
    public float getHoleRadius() { return holeRadius; }

    public void setHoleRadius(float percent) { holeRadius = percent; }

    /** The ring is drawn only where it reaches beyond the hole. */
    public float getTransparentCircleRadius() { return transparentCircleRadius; }

    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }

    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }

    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }

    public float getMaxAngle() { return maxAngle; }

    public void setMaxAngle(float degrees) { maxAngle = Math.max(90f, Math.min(360f, degrees)); }

    @Override
    void drawData(Canvas canvas, PieData data) {
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0;
        for (PieEntry e : entries) total += Math.abs(e.getValue());
        if (total <= 0) return;
        float w = getWidth() - getPaddingLeft() - getPaddingRight(), h = getHeight() - getPaddingTop() - getPaddingBottom();
        cx = getPaddingLeft() + w / 2;
        cy = getPaddingTop() + h / 2;
        radius = Math.min(w, h) / 2 - set.getSelectionShift();
        if (radius <= 0) return;
        float hole = radius * holeRadius / 100f;

        float angle = 270f;
        for (int n = 0; n < entries.size(); n++) {
            float sweep = Math.abs(entries.get(n).getValue()) / total * maxAngle;
            float shift = n == selected ? set.getSelectionShift() : 0;
            double mid = Math.toRadians(angle + sweep / 2);
            float dx = (float) Math.cos(mid) * shift, dy = (float) Math.sin(mid) * shift;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(n));
            canvas.drawArc(new RectF(cx - radius + dx, cy - radius + dy, cx + radius + dx, cy + radius + dy), angle, sweep, true, paint);
            angle += sweep;
        }
        if (set.getSliceSpace() > 0 && entries.size() > 1) {
            // the gaps: each slice's first edge painted over in white
            paint.setColor(0xFFFFFFFF);
            // The gaps are white lines drawn over the slice edges, so on a coloured background
            // they show white. The library leaves the background visible between slices.
            paint.setStrokeWidth(set.getSliceSpace());
            angle = 270f;
            for (PieEntry e : entries) {
                double a = Math.toRadians(angle);
                float r = radius + set.getSelectionShift();
                canvas.drawLine(cx, cy, cx + (float) Math.cos(a) * r, cy + (float) Math.sin(a) * r, paint);
                angle += Math.abs(e.getValue()) / total * maxAngle;
            }
        }

        if (transparentCircleRadius > holeRadius) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
        }
        if (hole > 0) {
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(cx, cy, hole, paint);
        }
        if (centerText.length() > 0 && hole > 0) {
            text.setTextAlign(Paint.Align.CENTER);
            text.setColor(0xFF333333);
            String s = centerText.toString();
            float box = 2 * hole * centerTextRadiusPercent / 100f, size = text.getTextSize();
            if (text.measureText(s) > box) text.setTextSize(size * box / text.measureText(s));
            canvas.drawText(s, cx, cy - (text.ascent() + text.descent()) / 2, text);
            text.setTextSize(size);
        }

        // values and entry labels halfway across the ring
        angle = 270f;
        text.setTextAlign(Paint.Align.CENTER);
        float labelR = (radius + hole) / 2;
        for (int n = 0; n < entries.size(); n++) {
            PieEntry e = entries.get(n);
            float sweep = Math.abs(e.getValue()) / total * maxAngle;
            double mid = Math.toRadians(angle + sweep / 2);
            float x = cx + (float) Math.cos(mid) * labelR, y = cy + (float) Math.sin(mid) * labelR;
            float size = text.getTextSize();
            text.setTextSize(set.getValueTextSize());
            List<Integer> vc = set.getValueColors();
            text.setColor(vc.get(n % vc.size()));
            // With percent values this appends " %" itself. The library only scales the values and
            // leaves the sign to a PercentFormatter set on the data.
            String value = usePercentValues ? formatter.getFormattedValue(Math.abs(e.getValue()) / total * 100f) + " %"
                    : formatter.getFormattedValue(e.getValue());
            canvas.drawText(value, x, y, text);
            if (drawEntryLabels && e.getLabel() != null) {
                text.setColor(set.getEntryLabelColor());
                canvas.drawText(e.getLabel(), x, y + text.getFontSpacing(), text);
            }
            text.setTextSize(size);
            angle += sweep;
        }
        text.setColor(0xFF666666);
    }

    /** A tap on a slice moves it out by the data set's selection shift; a second tap moves it back. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PieData data = getData();
        if (data == null || radius <= 0) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - cx, dy = event.getY() - cy;
            double r = Math.hypot(dx, dy);
            int hit = -1;
            if (r <= radius && r >= radius * holeRadius / 100f) {
                float a = (float) ((Math.toDegrees(Math.atan2(dy, dx)) - 270 + 720) % 360);
                float total = 0, start = 0;
                List<PieEntry> entries = data.getDataSet().getEntries();
                for (PieEntry e : entries) total += Math.abs(e.getValue());
                for (int n = 0; n < entries.size() && total > 0; n++) {
                    float sweep = Math.abs(entries.get(n).getValue()) / total * maxAngle;
                    if (a >= start && a < start + sweep) hit = n;
                    start += sweep;
                }
            }
            selected = hit == selected ? -1 : hit;
            invalidate();
        }
        return true;
    }
}
