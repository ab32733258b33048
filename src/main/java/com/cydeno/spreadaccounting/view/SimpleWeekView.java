/*
 * Draws one week row of the calendar. f prepares the circle radius and the stroke style. h and i
 * draw a circle centred in a day cell, and j draws the day number with a paint chosen from the
 * cell's scheme, selection and current-day state.
 */
package com.cydeno.spreadaccounting.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class SimpleWeekView extends WeekView {

    /**
     * Set in f and used by both circle-drawing methods, so it stays 0 until f has run.
     */
    public int circleRadius;

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    public final void f() {
        // This is integer math: with q=100 and p=80, the minimum is 80, 80/5 is 16, and 16*2 gives
        // a radius of 32. Dividing before multiplying drops the remainder.
        this.circleRadius = Math.min(this.q, this.p) / 5 * 2;
        // The stroke style makes circles drawn with h come out as outlines rather than filled
        // discs.
        this.h.setStyle(Paint.Style.STROKE);
    }

    /**
     * 在该日位置绘制圆圈
     *
     * @param canvas   画布
     * @param calendar 日历
     * @param left     x起点坐标
     */
    @Override
    public final void h(Canvas canvas, Calendar calendar, int left) {
        // The centre x is the cell's left edge plus half of q, and the centre y is half of p.
        canvas.drawCircle((int) (left + this.q / 2),this.p / 2, this.circleRadius, this.h);
    }

    @Override
    public final boolean i(Canvas canvas, int left) {
        canvas.drawCircle((int) (left + this.q / 2), this.p / 2, this.circleRadius, this.i);
        return false;
    }

    /**
     *
     * @param canvas     画布
     * @param calendar   日历
     * @param left       x起点坐标
     * @param isSelected 是否选中
     * @param hasScheme  是否有事件日志标记
     */
    @Override
    public final void j(Canvas canvas, Calendar calendar, int left, boolean isSelected, boolean hasScheme) {
        float baselineY = (float) this.r;
        int cx = left + this.q / 2;
        // A day with a scheme always uses paint k. Otherwise, any current day uses l, another
        // selected day uses j whatever its month, and every remaining day uses b.
        if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), (float) cx, baselineY, this.k);
        }
        else {
            Paint mCurMonthTextPaint;
            String text;
            if (isSelected) {
                text = String.valueOf(calendar.getDay());
                float x = (float) cx;
                if (calendar.isCurrentDay()) {
                    mCurMonthTextPaint = this.l;
                }
                else {
                    if (calendar.isCurrentMonth()) {
                        mCurMonthTextPaint = this.j;
                    }
                    else {
                        mCurMonthTextPaint = this.j;
                    }
                }
                canvas.drawText(text, x, baselineY, mCurMonthTextPaint);
            }
            else  {
                if (calendar.isCurrentDay()) {
                    text = String.valueOf(calendar.getDay());
                    float x = (float) cx;
                    mCurMonthTextPaint = this.l;
                    canvas.drawText(text, x, baselineY, mCurMonthTextPaint);
                }
                else {
                    text = String.valueOf(calendar.getDay());
                    float x = (float) cx;
                    if (calendar.isCurrentMonth()) {
                        mCurMonthTextPaint = this.b;
                    }
                    else {
                        mCurMonthTextPaint = this.b;
                    }
                    canvas.drawText(text, x, baselineY, mCurMonthTextPaint);
                }
            }
        }
    }
}
