// Part of the stand-in for hjq ShapeView (com.hjq.shape, not served by Maven Central): builds a view's
// background from its layout attributes shape_radius, shape_solidColor, shape_strokeColor and
// shape_strokeWidth; a view that sets none keeps its own background.
package com.hjq.shape;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public final class ShapeBackground {

    private ShapeBackground() { }

    public static void apply(View view, AttributeSet attrs) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        try {
            if (a.getIndexCount() == 0) return;
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(a.getDimension(R.styleable.ShapeView_shape_radius, 0f));
            shape.setColor(a.getColor(R.styleable.ShapeView_shape_solidColor, 0));
            int stroke = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
            if (stroke > 0) shape.setStroke(stroke, a.getColor(R.styleable.ShapeView_shape_strokeColor, 0));
            view.setBackground(shape);
        } finally {
            a.recycle();
        }
    }
}
