/*
 * Routes clicks from dialogs, a web page, a calculator screen and a pressure screen through one
 * OnClickListener, casting the stored target according to kind. Kinds 0 and 1 close their owner
 * and then report the click to ThinkingData, while kind 3 only dismisses. Calculator clicks first
 * give a scaled press effect and an optional short vibration, then play a per-key sound unless
 * muted, then edit the input or toggle the mute flags held in the fragment's view model. Pressure
 * clicks edit whichever of two inputs has focus. Both screens share deleteBeforeCursor for
 * backspace, which reformats the text through NumberFormatter and restores the cursor.
 */
package com.welsalia.common.module.mine.contactus

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.os.VibrationEffect
import androidx.lifecycle.lifecycleScope
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.ViewUtils
import com.welsalia.common.module.web.WebPageFragment
import com.darkempire78.opencalculator.CalculatorFragment
import com.darkempire78.opencalculator.EvaluateExpressionAction
import com.darkempire78.opencalculator.NumberFormatter
import com.darkempire78.opencalculator.R
import com.rainy.dialog.CommonBindDialog
import com.peltazo.moudel_aa.module.calc.strong.PressureFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prefs.putAndApply
import bindingadapter.ViewBindingUtils

// One listener type for several owners; kind selects how target is handled.
class ClickDispatcher(val target: View.OnCreateContextMenuListener?, val kind: Int) : View.OnClickListener {
    /**
     * kind picks the target type: 0 CommonBindDialog, 1 WebPageFragment, 2 CalculatorFragment, 3
     * Dialog, anything else PressureFragment. A target of another type throws ClassCastException.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (target as CommonBindDialog<*>).dismiss()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                ViewUtils.exitPage(false, target as WebPageFragment)
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            2 -> onCalculatorClick(target as CalculatorFragment, v)
            // A null target skips the dismiss, and unlike kinds 0 and 1 this branch makes no
            // tracking call.
            3 -> (target as Dialog?)?.dismiss()
            else -> onPressureClick(target as PressureFragment, v)
        }
    }

    private fun onCalculatorClick(fragment: CalculatorFragment, v: View) {
        ViewBindingUtils.scaleClick(v, 0.95f)
        // Vibration needs muteVibration to be exactly false, so a null value counts as muted here,
        // while playKeySound treats null as unmuted.
        if (fragment.viewModel.muteVibration.value == false) {
            val context = fragment.requireContext()
            val sdkInt = Build.VERSION.SDK_INT
            // From API 31 (S) the vibrator comes from VibratorManager; older releases read
            // VIBRATOR_SERVICE directly.
            val vibrator = if (sdkInt >= Build.VERSION_CODES.S) {
                (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            } else {
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            // The same version split picks the call: a 50 ms one-shot VibrationEffect at default
            // amplitude on S and later, the plain millisecond overload before that; devices
            // without a vibrator get nothing.
            if (sdkInt >= Build.VERSION_CODES.S) {
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE))
                }
            } else if (vibrator.hasVibrator()) {
                vibrator.vibrate(50L)
            }
        }
        // Ids not matched below get only the press effect and vibration above.
        when (v.id) {
            R.id.right_icon1 -> {
                // Flips the sound flag and writes the new value with putAndApply under "isa"; a
                // null flag counts as unmuted and becomes true.
                if (fragment.viewModel.muteSound.value == true) {
                    fragment.putAndApply("isa", false)
                    fragment.viewModel.muteSound.value = false
                } else {
                    fragment.putAndApply("isa", true)
                    fragment.viewModel.muteSound.value = true
                }
            }
            R.id.right_icon2 -> {
                // Same toggle for vibration, written under "isv"; a null flag becomes true.
                if (fragment.viewModel.muteVibration.value == true) {
                    fragment.putAndApply("isv", false)
                    fragment.viewModel.muteVibration.value = false
                } else {
                    fragment.putAndApply("isv", true)
                    fragment.viewModel.muteVibration.value = true
                }
            }
            R.id.clearButton -> {
                playKeySound(fragment, "clear.mp3")
                fragment.onKeyClick(v)
                fragment.mViewBinding.input.setText("")
                fragment.mViewBinding.resultDisplay.setText("")
            }
            R.id.backspaceButton -> {
                playKeySound(fragment, "shanchu.mp3")
                fragment.onKeyClick(v)
                // cursorAtEnd makes backspace delete from the end of the text instead of at the
                // selection.
                deleteBeforeCursor(
                    fragment.mViewBinding.input,
                    fragment.cursorAtEnd,
                    fragment.decimalSeparatorSymbol,
                    fragment.groupingSeparatorSymbol,
                )
            }
            R.id.subtractButton -> {
                playKeySound(fragment, "jian.mp3")
                fragment.appendOperator(v, "-")
            }
            R.id.divideButton -> {
                playKeySound(fragment, "chu.mp3")
                fragment.appendOperator(v, "\u00f7")
            }
            R.id.multiplyButton -> {
                playKeySound(fragment, "cheng.mp3")
                fragment.appendOperator(v, "\u00d7")
            }
            R.id.sevenButton -> {
                playKeySound(fragment, "7.mp3")
                appendButtonText(fragment, v)
            }
            R.id.eightButton -> {
                playKeySound(fragment, "8.mp3")
                appendButtonText(fragment, v)
            }
            R.id.nineButton -> {
                playKeySound(fragment, "9.mp3")
                appendButtonText(fragment, v)
            }
            R.id.fourButton -> {
                playKeySound(fragment, "4.mp3")
                appendButtonText(fragment, v)
            }
            R.id.fiveButton -> {
                playKeySound(fragment, "5.mp3")
                appendButtonText(fragment, v)
            }
            R.id.sixButton -> {
                playKeySound(fragment, "6.mp3")
                appendButtonText(fragment, v)
            }
            R.id.addButton -> {
                playKeySound(fragment, "jia.mp3")
                fragment.appendOperator(v, "+")
            }
            R.id.oneButton -> {
                playKeySound(fragment, "1.mp3")
                appendButtonText(fragment, v)
            }
            R.id.twoButton -> {
                playKeySound(fragment, "2.mp3")
                appendButtonText(fragment, v)
            }
            R.id.threeButton -> {
                playKeySound(fragment, "3.mp3")
                appendButtonText(fragment, v)
            }
            R.id.zeroButton -> {
                playKeySound(fragment, "0.mp3")
                appendButtonText(fragment, v)
            }
            R.id.pointButton -> {
                playKeySound(fragment, "dian.mp3")
                fragment.appendInput(v, fragment.decimalSeparatorSymbol)
            }
            R.id.equalsButton -> {
                playKeySound(fragment, "dengyu.mp3")
                // Evaluation runs on Dispatchers.Default inside the fragment's lifecycleScope, so
                // it is cancelled when the fragment's lifecycle is destroyed.
                fragment.lifecycleScope.launch(Dispatchers.Default, block = EvaluateExpressionAction(fragment, v, null))
            }
        }
    }

    private fun onPressureClick(fragment: PressureFragment, v: View) {
        when (v.id) {
            R.id.clearButton -> {
                fragment.mViewBinding.inputText1.setText("")
                fragment.mViewBinding.inputText2.setText("")
            }
            R.id.backspaceButton -> {
                // inputText1 is edited only while it has focus; in every other case, including
                // neither field focused, inputText2 is edited.
                val editText = if (fragment.mViewBinding.inputText1.isFocused) {
                    fragment.mViewBinding.inputText1
                } else {
                    fragment.mViewBinding.inputText2
                }
                deleteBeforeCursor(
                    editText,
                    false,
                    fragment.decimalSeparator,
                    fragment.groupingSeparator,
                )
            }
            R.id.eightButton, R.id.nineButton, R.id.sevenButton, R.id.fourButton, R.id.fiveButton,
            R.id.sixButton, R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.zeroButton -> {
                val focused = fragment.mViewBinding.inputText1.isFocused
                val text = (v as Button).text as String
                val editText = if (focused) {
                    fragment.mViewBinding.inputText1
                } else {
                    fragment.mViewBinding.inputText2
                }
                fragment.appendInput(v, text, editText)
            }
            R.id.pointButton -> {
                fragment.appendInput(v, fragment.decimalSeparator, if (fragment.mViewBinding.inputText1.isFocused) fragment.mViewBinding.inputText1 else fragment.mViewBinding.inputText2)
            }
        }
    }

    /**
     * Any muteSound value other than true, null included, plays the file; a null soundPlayer plays
     * nothing.
     */
    private fun playKeySound(fragment: CalculatorFragment, fileName: String) {
        if (fragment.viewModel.muteSound.value != true) {
            fragment.soundPlayer?.play(fileName)
        }
    }

    /**
     * Digit keys append their own label text.
     */
    private fun appendButtonText(fragment: CalculatorFragment, v: View) {
        fragment.appendInput(v, (v as Button).text as String)
    }

    // Removes the character before the cursor, reformats the number and keeps the cursor near its old place.
    private fun deleteBeforeCursor(
        input: EditText,
        toEnd: Boolean,
        decimalSeparator: String,
        groupingSeparator: String,
    ) {
        var cursorPosition = input.selectionStart
        val textLength = input.text.length
        // toEnd overrides the selection with the text length.
        if (toEnd) {
            cursorPosition = textLength
        }
        // At position 0 or in an empty field nothing is deleted.
        if (cursorPosition != 0 && textLength != 0) {
            val textBeforeCursor = input.text.subSequence(0, cursorPosition).toString()
            // Grouping separators are stripped before the last character is cut, so the character
            // removed is the last non-separator before the cursor; removedGroupingCount later
            // pulls the cursor back by the number stripped.
            val withoutGrouping = textBeforeCursor.replace(groupingSeparator, "")
            val removedGroupingCount = textBeforeCursor.length - withoutGrouping.length
            val kept = withoutGrouping.subSequence(0, withoutGrouping.length - 1)
            // Text after the cursor is kept as it was, separators included, and the whole value is
            // reformatted below.
            val rest = input.text.subSequence(cursorPosition, textLength)
            val newValue = "$kept$rest"
            val lastIndex = cursorPosition - 1
            var separatorsAfterCursor = 0
            // When the character before the cursor is the decimal separator, the digits after the
            // cursor are counted.
            if (input.text[lastIndex] == decimalSeparator[0]) {
                val text = input.text
                var digitsAfterCursor = 0
                while (cursorPosition < textLength && Character.isDigit(text[cursorPosition])) {
                    cursorPosition++
                    digitsAfterCursor++
                }
                // One separator per full three digits is counted when more than three follow: 7
                // digits give 7 / 3 = 2, while 3 or fewer give 0. This count is taken off the
                // formatter's growth.
                if (digitsAfterCursor > 3) {
                    separatorsAfterCursor = digitsAfterCursor / 3
                }
            }
            val formatted = NumberFormatter.format(newValue, decimalSeparator, groupingSeparator)
            // difference is the formatter's length change minus separatorsAfterCursor; a negative
            // value is clamped to 0 so it never moves the cursor left.
            val difference = formatted.length - newValue.length - separatorsAfterCursor
            val offset = if (difference < 0) 0 else difference
            input.setText(formatted)
            // Example with ',' grouping: deleting at the end of "1,234" gives removedGroupingCount
            // 1, kept "123" and lastIndex 4; if formatting leaves "123" unchanged, offset is 0 and
            // the cursor lands at 4 + 0 - 1 = 3, the end of the text.
            val newPosition = lastIndex + offset - removedGroupingCount
            // A negative position is clamped to 0.
            input.setSelection(newPosition.takeIf { it > 0 } ?: 0)
        }
    }
}
