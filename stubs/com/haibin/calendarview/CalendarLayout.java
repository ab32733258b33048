// Stand-in for haibin CalendarView's CalendarLayout (com.haibin.calendarview, not served by Maven
// Central): the vertical container that holds the CalendarView above the page's content.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
