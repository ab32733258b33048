// Stand-in for gzuliyujiang WheelView (com.github.gzuliyujiang.wheelview.widget, not served by Maven
// Central): the scrolling value wheel is the framework's NumberPicker. The app only places it in a
// layout (no member of it is called).
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
