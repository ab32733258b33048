// Stand-in for hjq ShapeView's ShapeLinearLayout (com.hjq.shape, not served by Maven Central):
// a LinearLayout whose background is drawn from the shape_* layout attributes (ShapeBackground).
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.hjq.shape.ShapeBackground;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBackground.apply(this, attrs);
    }
}
