// Stand-in for haibin CalendarView (com.haibin.calendarview, not served by Maven Central): a month grid
// of six week rows under a weekday bar, one selected day, swipe left/right for the next/previous month
// (or year while the year view shows), and a year view of twelve months. Member names are the ones the
// app calls: d = scroll to a date, e = scroll to today, f = show the year view, b = close it; g_2 is
// the day-select listener. The layout names the week row class in the attribute "week_view".
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.text.DateFormatSymbols;

public class CalendarView extends FrameLayout {

    /** Day selection: a(day) when a day gets selected; b() for a day out of range (no range is set here). */
    public interface g_2 {
        void a(Calendar calendar);

        void b();
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private final WeekView[] rows = new WeekView[6];
    private final YearView yearView;
    private int year, month;                 // the month shown, 1..12
    private int selYear, selMonth, selDay;   // the selected day
    private g_2 selectListener;
    private OnMonthChangeListener monthListener;
    private OnYearChangeListener yearListener;
    private float downX, downY;
    private final int slop;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        String weekView = null;
        for (int n = 0; attrs != null && n < attrs.getAttributeCount(); n++) {
            if ("week_view".equals(attrs.getAttributeName(n))) weekView = attrs.getAttributeValue(n);
        }
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        grid.addView(new WeekBar(context), new LinearLayout.LayoutParams(-1, (int) (32 * dp)));
        for (int n = 0; n < rows.length; n++) {
            rows[n] = newRow(context, weekView);
            rows[n].owner = this;
            grid.addView(rows[n], new LinearLayout.LayoutParams(-1, (int) (46 * dp)));
        }
        addView(grid, new LayoutParams(-1, -2));
        yearView = new YearView(context);
        yearView.setVisibility(GONE);
        addView(yearView, new LayoutParams(-1, -1));
        java.util.Calendar now = java.util.Calendar.getInstance();
        selYear = year = now.get(java.util.Calendar.YEAR);
        selMonth = month = now.get(java.util.Calendar.MONTH) + 1;
        selDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        fill();
    }

    private static WeekView newRow(Context context, String className) {
        try {
            return (WeekView) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("week_view " + className, e);
        }
    }

    public void setOnCalendarSelectListener(g_2 listener) { selectListener = listener; }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) { monthListener = listener; }

    public void setOnYearChangeListener(OnYearChangeListener listener) { yearListener = listener; }

    /** Shows the month of the given date and selects that day. */
    public void d(int y, int m, int day) {
        select(y, m, day);
    }

    /** Shows the current month and selects today. */
    public void e() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        select(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Shows the twelve months of the given year over the month grid. */
    public void f(int y) {
        yearView.year = y;
        yearView.setVisibility(VISIBLE);
        yearView.invalidate();
    }

    /** Closes the year view. */
    public void b() {
        yearView.setVisibility(GONE);
    }

    boolean isSelected(Calendar day) {
        return day.sameDay(selYear, selMonth, selDay);
    }

    void select(int y, int m, int day) {
        select(y, m, day, false);
    }

    /**
     * Selects a day, moving to its month first when it lies in another one. The month listener hears of
     * a change of month, and of every month picked in the year view (picked = true).
     */
    private void select(int y, int m, int day, boolean picked) {
        int oldYear = year, oldMonth = month;
        year = y;
        month = m;
        selYear = y;
        selMonth = m;
        selDay = Math.min(day, daysIn(y, m));
        fill();
        if (selectListener != null) selectListener.a(dayOf(selYear, selMonth, selDay));
        if (y != oldYear && yearListener != null) yearListener.onYearChange(y);
        if ((picked || y != oldYear || m != oldMonth) && monthListener != null) monthListener.onMonthChange(y, m);
    }

    /** Moves the shown month by delta months, keeping the selected day of month where it exists. */
    private void moveMonth(int delta) {
        int index = year * 12 + (month - 1) + delta;
        select(index / 12, index % 12 + 1, selDay);
    }

    private static int daysIn(int y, int m) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private Calendar dayOf(int y, int m, int d) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        boolean today = now.get(java.util.Calendar.YEAR) == y && now.get(java.util.Calendar.MONTH) + 1 == m
                && now.get(java.util.Calendar.DAY_OF_MONTH) == d;
        return new Calendar(y, m, d, today, y == year && m == month);
    }

    /** Lays the shown month into the rows, weeks starting on Sunday. */
    private void fill() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        for (WeekView row : rows) {
            for (int n = 0; n < 7; n++) {
                row.days[n] = dayOf(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                        c.get(java.util.Calendar.DAY_OF_MONTH));
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            row.invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - downX;
            return Math.abs(dx) > slop && Math.abs(dx) > Math.abs(ev.getY() - downY);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            if (Math.abs(dx) > slop) {
                int step = dx < 0 ? 1 : -1;
                if (yearView.getVisibility() == VISIBLE) {
                    yearView.year += step;
                    yearView.invalidate();
                    if (yearListener != null) yearListener.onYearChange(yearView.year);
                } else {
                    moveMonth(step);
                }
            }
        }
        return true;
    }

    /** The weekday names over the grid, Sunday first, in the device's language. */
    private static final class WeekBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String[] names = DateFormatSymbols.getInstance().getShortWeekdays();

        WeekBar(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(0xFF888888);
            paint.setTextSize(13 * getResources().getDisplayMetrics().scaledDensity);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth() / 7f;
            float base = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2f;
            for (int n = 0; n < 7; n++) canvas.drawText(names[n + 1], w * n + w / 2, base, paint);
        }
    }

    /** Twelve months of one year in a 3 x 4 grid; a tap shows that month and closes the view. */
    private final class YearView extends View {
        int year;
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mark = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String[] names = DateFormatSymbols.getInstance().getShortMonths();

        YearView(Context context) {
            super(context);
            setBackgroundColor(0xFFFFFFFF);
            text.setTextAlign(Paint.Align.CENTER);
            text.setColor(0xFF333333);
            text.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
            mark.setColor(0xFFDCEBFF);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth() / 3f, h = getHeight() / 4f;
            for (int m = 0; m < 12; m++) {
                float cx = w * (m % 3) + w / 2, cy = h * (m / 3) + h / 2;
                if (year == CalendarView.this.year && m + 1 == month) {
                    canvas.drawRoundRect(cx - w * 0.4f, cy - h * 0.35f, cx + w * 0.4f, cy + h * 0.35f, 12, 12, mark);
                }
                canvas.drawText(names[m], cx, cy - (text.ascent() + text.descent()) / 2, text);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (ev.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
                int col = Math.min(2, (int) (ev.getX() / (getWidth() / 3f)));
                int row = Math.min(3, (int) (ev.getY() / (getHeight() / 4f)));
                setVisibility(GONE);
                select(year, row * 3 + col + 1, selDay, true);
            }
            return true;
        }
    }
}
