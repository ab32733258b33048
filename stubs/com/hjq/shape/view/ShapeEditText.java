// Stand-in for hjq ShapeView's ShapeEditText (com.hjq.shape, not served by Maven Central):
// an AppCompatEditText whose background is drawn from the shape_* layout attributes (ShapeBackground).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

import com.hjq.shape.ShapeBackground;

public class ShapeEditText extends AppCompatEditText {

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBackground.apply(this, attrs);
    }
}
