/*
 * Writes the fixed Chinese cancel label into the given TextView.
 */
package app.textdialog

import android.widget.TextView

object CancelTextSetter : (TextView)->Unit {
    override fun invoke(textView: TextView) = textView.setText("取消")
}
