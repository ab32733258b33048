/*
 * Data-binding adapters that attach a scaling touch listener to a TextView and switch its text
 * color and weight by selection state.
 */
package app.databinding

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("bindClickScale")
    fun bindClickScale(view: TextView) {
        view.setOnTouchListener(ScaleOnTouchListener())
    }

    @JvmStatic
    @BindingAdapter("bindTextColorStyle")
    fun bindTextColorStyle(textView: TextView, isSelected: Boolean) {
        // Selected text is black and bold, while unselected text uses #3D3D3D at the default
        // weight, so toggling the state restores both properties.
        if (isSelected) {
            textView.setTextColor(Color.parseColor("#000000"))
            textView.typeface = Typeface.DEFAULT_BOLD
        } else {
            textView.setTextColor(Color.parseColor("#3D3D3D"))
            textView.typeface = Typeface.DEFAULT
        }
    }
}
