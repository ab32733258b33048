// Stand-in for haibin CalendarView's Calendar (com.haibin.calendarview, not served by Maven Central):
// one day cell of the calendar, month 1..12.
package com.haibin.calendarview;

public class Calendar {

    private final int year;
    private final int month;
    private final int day;
    private final boolean currentDay;
    private final boolean currentMonth;

    Calendar(int year, int month, int day, boolean currentDay, boolean currentMonth) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.currentDay = currentDay;
        this.currentMonth = currentMonth;
    }

    public int getYear() { return year; }

    public int getMonth() { return month; }

    public int getDay() { return day; }

    /** True for today's date. */
    public boolean isCurrentDay() { return currentDay; }

    /** True when the day belongs to the month the calendar shows (not a leading or trailing day). */
    public boolean isCurrentMonth() { return currentMonth; }

    boolean sameDay(int y, int m, int d) { return year == y && month == m && day == d; }
}
