// Stand-in for hjq ShapeView's ShapeRelativeLayout (com.hjq.shape, not served by Maven Central):
// a RelativeLayout whose background is drawn from the shape_* layout attributes (ShapeBackground).
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.hjq.shape.ShapeBackground;

public class ShapeRelativeLayout extends RelativeLayout {

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBackground.apply(this, attrs);
    }
}
