/*
 * Writes fixed Chinese placeholder body text into the given TextView.
 */
package app.textdialog

import android.widget.TextView

object ContentTextSetter : (TextView)->Unit{
    override fun invoke(textView: TextView) = textView.setText("这是一段内容")
}
