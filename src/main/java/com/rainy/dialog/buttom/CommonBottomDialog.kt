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
 * [fragmentTag] the fragment tag to show it under, [cancelableFlag] cancelable,
 * [canceledOnTouchOutside] cancelled by a touch outside, [widthRatio] width as a share of the
 * screen, [bottomDimAmount] dim amount, [maxHeightRatio] the most height it may take as a share of
 * the screen, [topCornerRadiusDp] radius in dp of its two top corners, [dialogStyle] the
 * DialogFragment style.
 */
class CommonBottomDialog<VB : ViewDataBinding> : CommonBindDialog<VB>() {

    @JvmField var fragmentTag: String? = null
    @JvmField var cancelableFlag: Boolean = true
    @JvmField var canceledOnTouchOutside: Boolean = true
    @JvmField var widthRatio: Float = 1f
    @JvmField var bottomDimAmount: Float = 0.5f
    @JvmField var maxHeightRatio: Float = 1f
    @JvmField var topCornerRadiusDp: Float = 0f
    @JvmField var dialogStyle: Int = STYLE_NORMAL

    override fun onCreate(savedInstanceState: Bundle?) {
        style = dialogStyle
        isCancelable = cancelableFlag
        setCancelOnTouchOutside(canceledOnTouchOutside)
        setWidthRatio(widthRatio)
        dimAmount = bottomDimAmount
        setGravity(Gravity.BOTTOM)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topCornerRadiusDp, resources.displayMetrics)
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
        val maxHeight = (resources.displayMetrics.heightPixels * maxHeightRatio).toInt()
        view.post {
            if (view.height > maxHeight) {
                window.setLayout(window.attributes.width, maxHeight)
            }
        }
    }
}
