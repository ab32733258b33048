// Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting.charts, not served by Maven
// Central): the view that holds a chart's data and description; subclasses draw the data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.utils.Utils;

public abstract class Chart<D> extends View {

    private D data;
    private final Description description = new Description();
    final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        text.setTextSize(Utils.convertDpToPixel(10f));
        text.setColor(0xFF666666);
    }

    public D getData() { return data; }

    /** New data shows after the next invalidate(). */
    public void setData(D data) { this.data = data; }

    public Description getDescription() { return description; }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        drawData(canvas, data);
    }

    abstract void drawData(Canvas canvas, D data);
}
