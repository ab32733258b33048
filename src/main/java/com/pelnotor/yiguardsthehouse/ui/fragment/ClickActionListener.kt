/*
 * Handles clicks for several unrelated screens in one listener, chosen by type. Type 0 cancels and
 * dismisses a Dialog and reports the click to the analytics tracker. Type 1 calls e() on a
 * calendar month binding. Type 2 runs the keypad for a VolumeFragment's two input fields, and any
 * other value shows the distance result dialog over a DistanceResultFragment. The target is cast
 * to whatever class its type expects, so a mismatched pair throws ClassCastException on the first
 * click.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.darkempire78.opencalculator.NumberFormatter
import com.darkempire78.opencalculator.R
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsDialogCalendarMonthLayoutBinding
import com.rainy.dialog.CommonDialogBuilder
import com.peltazo.moudel_aa.databinding.AaCalculatorFragmentVolumeBinding
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment
import com.ralveza.ceju.module.measure.distance.result.DistanceResultDialogConfigurer
import com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment

final class ClickActionListener(
    val target: Any?,
    val type: Int
) : View.OnClickListener {


    override fun onClick(v: View) {

        when (type) {
            0 -> {
                // Only type 0 accepts a null target, and the click is still tracked in that case.
                val dialog = target as Dialog?
                if (dialog != null) {
                    dialog.cancel()
                    dialog.dismiss()
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                val binding = target as LibKeepAccountsDialogCalendarMonthLayoutBinding
                binding.calendarView.e()
            }
            2 -> {

                val fragment = target as VolumeFragment

                val binding2 = fragment.mViewBinding as AaCalculatorFragmentVolumeBinding


                val id = v.id
                if (id == R.id.clearButton) { // C button
                    binding2.inputText1.setText("")
                    binding2.inputText2.setText("")
                } else if (id == R.id.backspaceButton) { // ⌫ button
                    // inputText2 gets the edit whenever inputText1 lacks focus, even when neither
                    // field has focus.
                    val editText: EditText = if (binding2.inputText1.isFocused) binding2.inputText1 else binding2.inputText2
                    var beginIndex = editText.selectionStart
                    val editTextLength = editText.text.length

                    // If the cursor is at the start or the field is empty, the text stays
                    // unchanged.
                    if (beginIndex != 0 && editTextLength != 0) {
                        val beforeCursor = editText.text.subSequence(0, beginIndex).toString()
                        val groupSeparator = fragment.groupingSeparator
                        val beforeCursorWithoutGroupSeparator = beforeCursor.replace(groupSeparator, "")
                        //EG: 1,|2,345,678 --> 1|2,345,678
                        val deviation = beforeCursor.length - beforeCursorWithoutGroupSeparator.length
                        // Separators are stripped before the last character is dropped, so a
                        // separator just left of the cursor is skipped and the digit before it is
                        // deleted.
                        val trimmedBeforeCursor = beforeCursorWithoutGroupSeparator.subSequence(0, beforeCursorWithoutGroupSeparator.length - 1)

                        val afterCursor = editText.text.subSequence(beginIndex, editTextLength)
                        val newText = "" + trimmedBeforeCursor + afterCursor

                        //keep index
                        val cursorIndex = beginIndex - 1
                        val currentChar = editText.text[cursorIndex]
                        val decimalSeparator = fragment.decimalSeparator
                        var removedSeparators = 0
                        if (currentChar == decimalSeparator[0]) {
                            val text = editText.text
                            var digitCount = 0
                            // When the deleted character is the decimal separator, the fraction
                            // digits after it become integer digits, and removedSeparators allows
                            // one group separator per three of them. With "." and ",": 1.|2345
                            // gives newText 12345, digitCount 4 and removedSeparators 1. If the
                            // formatter returns 12,345, separatorAdded is 6 - 5 - 1 = 0 and the
                            // cursor lands at 1, giving 1|2,345.
                            while (beginIndex < editTextLength && text[beginIndex].isDigit()) {
                                beginIndex++
                                digitCount++
                            }
                            if (digitCount > 3) {
                                removedSeparators = digitCount / 3
                            }
                        }
                        val formattedText = NumberFormatter.format(newText, decimalSeparator, groupSeparator)
                        var separatorAdded = formattedText.length - newText.length - removedSeparators
                        // A formatter result shorter than newText would make the count negative,
                        // so it is clamped to 0.
                        if (separatorAdded < 0) {
                            separatorAdded = 0
                        }

                        editText.setText(formattedText)
                        // Trace: 1,234| has deviation 1 and newText 123. If the formatter returns
                        // 123, the cursor goes to 4 + 0 - 1 = 3, the end.
                        editText.setSelection((cursorIndex + separatorAdded - deviation).takeIf { it > 0 } ?: 0)
                    }
                } else if (id == R.id.eightButton
                        || id == R.id.nineButton
                        || id == R.id.sevenButton
                        || id == R.id.fourButton
                        || id == R.id.fiveButton
                        || id == R.id.sixButton
                        || id == R.id.oneButton
                        || id == R.id.twoButton
                        || id == R.id.threeButton
                        || id == R.id.zeroButton) {
                    if (binding2.inputText1.isFocused) {
                        fragment.appendInput(v, (v as Button).text as String, binding2.inputText1)
                    } else {
                        fragment.appendInput(v, (v as Button).text as String, binding2.inputText2)
                    }
                } else if (id == R.id.pointButton) {
                    val editText: EditText = if (binding2.inputText1.isFocused) binding2.inputText1 else binding2.inputText2
                    // The point button appends the fragment's decimal separator rather than the
                    // button's label.
                    fragment.appendInput(v, fragment.decimalSeparator, editText)
                }
            }
            else -> {
                val fragment = target as DistanceResultFragment
                CommonDialogBuilder.create(DistanceResultDialogConfigurer).show(fragment)
            }
        }
    }

}
