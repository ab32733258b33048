// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting.charts, not served by Maven
// Central): bars of each series side by side at each x, a value axis with grid lines on the left, the
// x axis labels, values at the bars and a legend of the series below.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * Draws grouped bars on a fixed canvas. Unlike MPAndroidChart's BarChart, it has no touch, zoom or
 * drag handling. It also never draws the description, which the library shows by default.
 */
public class BarChart extends Chart<BarData> {

    /** Share of one x step that the bars of one x take together. */
    private static final float GROUP_WIDTH = 0.85f;
    private final XAxis xAxis = new XAxis();
    private final ValueFormatter valueFormatter = new ValueFormatter();
    private boolean fitBars;
    private boolean valueAboveBar = true;
    private boolean barShadow;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return xAxis; }

    /** Widens the x range by half a step on each side so the outer bars show whole. */
    public void setFitBars(boolean enabled) { fitBars = enabled; }

    public void setDrawValueAboveBar(boolean enabled) { valueAboveBar = enabled; }

    /** A grey bar the full height of the chart behind each bar. */
    public void setDrawBarShadow(boolean enabled) { barShadow = enabled; }

    @Override
    void drawData(Canvas canvas, BarData data) {
        List<BarDataSet> sets = data.getDataSets();
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0, yMax = 0;
        for (BarDataSet set : sets) {
            for (BarEntry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) return;
        if (fitBars) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        if (xMax == xMin) xMax = xMin + 1;
        float step = niceStep((yMax - yMin) / 5);
        yMin = (float) Math.floor(yMin / step) * step;
        yMax = (float) Math.ceil(yMax / step) * step;
        if (yMax == yMin) yMax = yMin + step;

        float dp = Utils.convertDpToPixel(1f);
        float lineH = text.getFontSpacing();
        float axisLabelW = Math.max(text.measureText(valueFormatter.getFormattedValue(yMin)),
                text.measureText(valueFormatter.getFormattedValue(yMax)));
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        RectF plot = new RectF(getPaddingLeft() + axisLabelW + 6 * dp, getPaddingTop() + lineH * (bottom ? 1 : 2),
                getWidth() - getPaddingRight() - 8 * dp, getHeight() - getPaddingBottom() - lineH * (bottom ? 3 : 2));
        if (plot.width() <= 0 || plot.height() <= 0) return;
        float sx = plot.width() / (xMax - xMin), sy = plot.height() / (yMax - yMin);

        // value axis: labels and grid lines
        paint.setStrokeWidth(dp);
        paint.setColor(0xFFE0E0E0);
        text.setTextAlign(Paint.Align.RIGHT);
        for (float v = yMin; v <= yMax + step / 2; v += step) {
            float y = plot.bottom - (v - yMin) * sy;
            canvas.drawLine(plot.left, y, plot.right, y, paint);
            canvas.drawText(valueFormatter.getFormattedValue(v), plot.left - 4 * dp, y + lineH / 3, text);
        }

        // x labels, spaced by the granularity and widened until they do not overlap
        ValueFormatter xf = xAxis.getValueFormatter();
        float labelW = Math.max(text.measureText(xf.getFormattedValue(xMin)), text.measureText(xf.getFormattedValue(xMax))) + 6 * dp;
        float xStep = xAxis.isGranularityEnabled() ? Math.max(xAxis.getGranularity(), 1e-3f) : niceStep((xMax - xMin) / 6);
        while (xStep * sx < labelW) xStep *= 2;
        text.setTextAlign(Paint.Align.CENTER);
        float labelY = bottom ? plot.bottom + lineH : plot.top - lineH / 3;
        for (float v = (float) Math.ceil(xMin / xStep) * xStep; v <= xMax; v += xStep) {
            float x = plot.left + (v - xMin) * sx;
            if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(x, plot.top, x, plot.bottom, paint);
            canvas.drawText(xf.getFormattedValue(v), x, labelY, text);
        }
        paint.setColor(0xFF999999);
        float zero = plot.bottom - (0 - yMin) * sy;
        canvas.drawLine(plot.left, zero, plot.right, zero, paint);

        // bars and their values
        canvas.save();
        canvas.clipRect(plot.left, getPaddingTop(), plot.right, plot.bottom);
        // The 0.85 group width is split among the data sets, so several sets stand side by side at
        // each x. The library instead gives each bar the data's own width and overlaps the sets
        // unless groupBars is called.
        float barW = GROUP_WIDTH / sets.size();
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            List<BarEntry> entries = set.getEntries();
            for (int n = 0; n < entries.size(); n++) {
                BarEntry e = entries.get(n);
                float left = plot.left + (e.getX() - GROUP_WIDTH / 2 + s * barW - xMin) * sx;
                float right = left + barW * sx;
                if (barShadow) {
                    paint.setColor(0xFFEEEEEE);
                    canvas.drawRect(left, plot.top, right, plot.bottom, paint);
                }
                float top = plot.bottom - (e.getY() - yMin) * sy;
                paint.setColor(set.getColor(n));
                canvas.drawRect(left, Math.min(top, zero), right, Math.max(top, zero), paint);
                String label = valueFormatter.getFormattedValue(e.getY());
                // A value label wider than its bar plus 2 dp is left out; the library does not
                // drop labels by width.
                if (text.measureText(label) <= (right - left) + 2 * dp) {
                    // outside the bar's end, or just inside it
                    float ty = (e.getY() >= 0) == valueAboveBar ? top - 2 * dp : top + lineH;
                    canvas.drawText(label, (left + right) / 2, ty, text);
                }
            }
        }
        canvas.restore();

        // legend
        text.setTextAlign(Paint.Align.LEFT);
        float lx = plot.left, ly = getHeight() - getPaddingBottom() - lineH / 2;
        for (BarDataSet set : sets) {
            paint.setColor(set.getColor());
            canvas.drawRect(lx, ly - 8 * dp, lx + 8 * dp, ly, paint);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, lx + 12 * dp, ly, text);
            lx += 24 * dp + text.measureText(label);
        }
    }

    /** 1, 2 or 5 times a power of ten, at least raw. */
    private static float niceStep(float raw) {
        if (raw <= 0) return 1f;
        double pow = Math.pow(10, Math.floor(Math.log10(raw)));
        double f = raw / pow;
        return (float) ((f <= 1 ? 1 : f <= 2 ? 2 : f <= 5 ? 5 : 10) * pow);
    }
}
