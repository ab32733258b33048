// Stand-in for gzuliyujiang WheelView (com.github.gzuliyujiang.wheelview.widget, not served by Maven
// Central): the scrolling value wheel is the framework's NumberPicker. The app only places it in a
// layout; the loan-term pickers set its items and read the picked position.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The items, shown by their toString(); the first is picked. */
    public void setData(List<?> data) {
        String[] labels = new String[data.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(data.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(labels.length - 1, 0));
        setDisplayedValues(labels.length == 0 ? null : labels);
        setValue(0);
    }

    public void setDefaultPosition(int position) {
        setValue(position);
    }

    public int getCurrentPosition() {
        return getValue();
    }
}
