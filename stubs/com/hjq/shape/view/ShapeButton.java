// Stand-in for hjq ShapeView's ShapeButton (com.hjq.shape, not served by Maven Central):
// an AppCompatButton whose background is drawn from the shape_* layout attributes (ShapeBackground).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

import com.hjq.shape.ShapeBackground;

public class ShapeButton extends AppCompatButton {

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBackground.apply(this, attrs);
    }
}
