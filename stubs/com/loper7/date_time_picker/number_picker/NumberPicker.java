// Stand-in for loper7 DateTimePicker's NumberPicker (com.loper7.date_time_picker.number_picker, not
// served by Maven Central): the framework's NumberPicker, whose Formatter turns a value into its label.
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {

    public interface Formatter extends android.widget.NumberPicker.Formatter { }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
