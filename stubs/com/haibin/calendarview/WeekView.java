// Stand-in for haibin CalendarView's WeekView (com.haibin.calendarview, not served by Maven Central):
// one row of seven day cells, drawn through the hooks a subclass overrides (names as the app calls
// them): f() before drawing, i() the selected-day background, h() a day's scheme mark, j() the text.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public abstract class WeekView extends View {

    /** Text of ordinary days. */
    protected Paint b = text(0xFF333333);
    /** Scheme mark. */
    protected Paint h = fill(0xFFFAC858);
    /** Selected-day background. */
    protected Paint i = fill(0xFFDCEBFF);
    /** Text of the selected day. */
    protected Paint j = text(0xFF0064FF);
    /** Text of a day with a scheme mark. */
    protected Paint k = text(0xFF8A5A00);
    /** Text of today. */
    protected Paint l = text(0xFFFF6F76);
    /** Cell height, cell width and text baseline, in px. */
    protected int p;
    protected int q;
    protected int r;

    CalendarView owner;
    final Calendar[] days = new Calendar[7];

    public WeekView(Context context) {
        super(context);
    }

    private Paint text(int color) {
        Paint paint = fill(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(15 * getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    private static Paint fill(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /** Called once the cell sizes are known, before drawing. */
    protected void f() { }

    /** Draws the scheme mark of a day whose cell starts at x = left. */
    protected abstract void h(Canvas canvas, Calendar calendar, int left);

    /** Draws the selected day's background; returns true to draw its scheme mark as well. */
    protected abstract boolean i(Canvas canvas, int left);

    /** Draws a day's number. */
    protected abstract void j(Canvas canvas, Calendar calendar, int left, boolean isSelected, boolean hasScheme);

    @Override
    protected void onSizeChanged(int w, int hgt, int oldw, int oldh) {
        q = w / 7;
        p = hgt;
        Paint.FontMetrics fm = b.getFontMetrics();
        r = (int) (hgt / 2f - (fm.ascent + fm.descent) / 2f);
        f();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int n = 0; n < 7; n++) {
            Calendar day = days[n];
            if (day == null) continue;
            int left = n * q;
            boolean selected = owner != null && owner.isSelected(day);
            // No day carries a scheme mark: nothing in the app sets one.
            boolean hasScheme = false;
            if (selected) {
                boolean drawScheme = i(canvas, left);
                if (hasScheme && drawScheme) h(canvas, day, left);
            } else if (hasScheme) {
                h(canvas, day, left);
            }
            j(canvas, day, left, selected, hasScheme);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && q > 0 && owner != null) {
            int n = Math.min(6, Math.max(0, (int) (event.getX() / q)));
            if (days[n] != null) owner.select(days[n].getYear(), days[n].getMonth(), days[n].getDay());
        }
        return true;
    }
}
