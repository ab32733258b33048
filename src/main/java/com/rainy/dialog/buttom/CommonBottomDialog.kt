package com.rainy.dialog.buttom

import android.graphics.Outline
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

/**
 * A dialog at the bottom of the screen, set up through its fields before it is shown (the
 * layout and bind callback as in [CommonBindDialog]):
 * [e] the fragment tag to show it under, [f] cancelable, [g] cancelled by a touch outside,
 * [h] width as a share of the screen, [i] dim amount, [j] the most height it may take as a share
 * of the screen, [k] radius in dp of its two top corners, [l] the DialogFragment style.
 */
class CommonBottomDialog<VB : ViewDataBinding> : CommonBindDialog<VB>() {

    @JvmField var e: String? = null
    @JvmField var f: Boolean = true
    @JvmField var g: Boolean = true
    @JvmField var h: Float = 1f
    @JvmField var i: Float = 0.5f
    @JvmField var j: Float = 1f
    @JvmField var k: Float = 0f
    @JvmField var l: Int = STYLE_NORMAL

    override fun onCreate(savedInstanceState: Bundle?) {
        style = l
        isCancelable = f
        l(g)
        p(h)
        dimAmount = i
        setGravity(Gravity.BOTTOM)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, k, resources.displayMetrics)
        if (radius > 0f) {
            // The outline runs one radius below the bottom edge, so only the top corners round.
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(v: View, outline: Outline) {
                    outline.setRoundRect(0, 0, v.width, v.height + radius.toInt(), radius)
                }
            }
            view.clipToOutline = true
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val view = view ?: return
        val maxHeight = (resources.displayMetrics.heightPixels * j).toInt()
        view.post {
            if (view.height > maxHeight) {
                window.setLayout(window.attributes.width, maxHeight)
            }
        }
    }
}
