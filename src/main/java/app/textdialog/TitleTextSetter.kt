/*
 * Writes the fixed Chinese title text into the given TextView.
 */
package app.textdialog

import android.widget.TextView

object TitleTextSetter : (TextView)->Unit{
    override fun invoke(textView: TextView) = textView.setText("提示")
}
