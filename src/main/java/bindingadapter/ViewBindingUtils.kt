package bindingadapter

import android.graphics.Color
import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView

/**
 * The data-binding view setters of the layouts: visibility, selected state, colours given as
 * "#RRGGBB" strings, text size, shadow, corner radius and a press-scale on click.
 */
object ViewBindingUtils {

    /** Shown or gone (not invisible), so a hidden row takes no room. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /** A null or empty colour leaves the text colour as it is. */
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        if (!color.isNullOrEmpty()) {
            view.setTextColor(Color.parseColor(color))
        }
    }

    /** A null or empty colour leaves the background as it is. */
    @JvmStatic
    fun setBackgroundColor(view: View, color: String?) {
        if (!color.isNullOrEmpty()) {
            view.setBackgroundColor(Color.parseColor(color))
        }
    }

    /** Size in sp. */
    @JvmStatic
    fun setTextSize(view: TextView, size: Float) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    /** Elevation in dp; the view's outline casts the shadow. */
    @JvmStatic
    fun setShadow(view: View, elevation: Float) {
        view.elevation = dp(view, elevation)
    }

    /** Radius in dp; the view and its background are clipped to the rounded outline. */
    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) {
        val px = dp(view, radius)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        view.clipToOutline = true
    }

    /** Shrinks the view to [scale] around its centre and back, once. */
    @JvmStatic
    fun scaleClick(view: View, scale: Float) {
        view.clearAnimation()
        val animation = ScaleAnimation(
            1f, scale, 1f, scale,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 100
        animation.repeatCount = 1
        animation.repeatMode = Animation.REVERSE
        view.startAnimation(animation)
    }

    private fun dp(view: View, value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.resources.displayMetrics)
}
