/*
 * Writes the fixed Chinese confirm label into the given TextView.
 */
package app.textdialog

import android.widget.TextView

object ConfirmTextSetter : (TextView)->Unit {
    override fun invoke(textView: TextView) = textView.setText("确定")
}
