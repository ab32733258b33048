/*
 * One click listener whose behaviour depends on kind, with target cast to a different type in each
 * branch. The caller must pair each kind with a matching target, or the cast throws
 * ClassCastException. In the tax branch, the three amount fields are checked and then passed in a
 * Bundle to the detail fragment. In the keypad branch, digits and the decimal point go to
 * fragment.appendInput. Clear and backspace edit whichever input field has focus, and backspace
 * reformats the result through NumberFormatter.
 */
package com.cydeno.spreadaccounting.module.add

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.view.isVisible
import com.welsalia.base.util.ActivityLauncher
import com.darkempire78.opencalculator.NumberFormatter
import com.darkempire78.opencalculator.R
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsDialogCalendarLayoutBinding
import com.pellalor.swgj.databinding.LibTaxFragmentGeshuiResultBinding
import com.pellalor.swgj.module.page.geshui.GeShuiResultDetailFragment
import com.pellalor.swgj.module.page.geshui.GeShuiResultFragment
import com.peltazo.moudel_aa.module.calc.speed.SpeedFragment
import app.prefs.FragmentToaster

/**
 * 按 kind 分派的点击监听。
 * 0 日历“今天”按钮, 1 个税结果页提交, 2 速算键盘按键, 其他 关闭对话框。
 */
class CalendarClickListener(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> { (target as LibKeepAccountsDialogCalendarLayoutBinding).calendarView.e() }
            1 -> {
                val fragment = target as GeShuiResultFragment
                val bind: LibTaxFragmentGeshuiResultBinding = fragment.mViewBinding
                val bundle = Bundle()
                // The type is added before validation, so it is in the bundle whenever navigation
                // happens.
                bundle.putInt("type", fragment.viewModelLazy.value.type)
                // && binds tighter than ||, so each row pairs one field's visibility with its
                // emptiness. Hidden fields are never checked.
                if (bind.geshuiLl1.isVisible && bind.geshui1.text.toString().trim().isEmpty() ||
                    bind.geshuiLl2.isVisible && bind.geshui2.text.toString().trim().isEmpty() ||
                    bind.geshuiLl3.isVisible && bind.geshui3.text.toString().trim().isEmpty()) {
                    FragmentToaster.showToast(fragment, "请输入正确的金额")
                } else {
                    // All three contents are put, including those of hidden fields, which may be
                    // empty.
                    bundle.putString("content1", bind.geshui1.text.toString().trim())
                    bundle.putString("content2", bind.geshui2.text.toString().trim())
                    bundle.putString("content3", bind.geshui3.text.toString().trim())
                    val launcher = ActivityLauncher.from(fragment)
                    launcher.bundle = bundle
                    ActivityLauncher.startFragment(launcher, GeShuiResultDetailFragment::class.java)
                }
            }
            2 -> {
                val fragment = target as SpeedFragment
                val binding = fragment.mViewBinding
                val id = v.id

                if (id == R.id.clearButton) {
                    binding.inputText1.setText("")
                    binding.inputText2.setText("")
                } else if (id == R.id.backspaceButton) {
                    // If inputText1 lacks focus, inputText2 is used even when neither field is
                    // focused.
                    val inputText = if (binding.inputText1.isFocused) binding.inputText1 else binding.inputText2
                    var cursorPosition = inputText.selectionStart
                    val originalInputLength = inputText.text.length
                    // There is nothing before the cursor to delete, so the text is left unchanged.
                    if (cursorPosition == 0 || originalInputLength == 0) return

                    val textBeforeCursor = inputText.text.subSequence(0, cursorPosition).toString()
                    // Grouping separators are stripped from the text before the cursor, and
                    // differenceLength counts them. For "1,234" with the cursor at 5, this gives
                    // "1234" and a differenceLength of 1.
                    val originalInput = textBeforeCursor.replace(fragment.groupingSeparator, "")
                    val differenceLength = textBeforeCursor.length - originalInput.length
                    // This drops the last non-separator character before the cursor. In the
                    // example, newInput becomes "123" plus the empty tail, giving "123".
                    var newInput = originalInput.subSequence(0, originalInput.length - 1).toString()
                    newInput += inputText.text.subSequence(cursorPosition, originalInputLength)
                    cursorPosition -= 1

                    // 删除的是小数点时，按其后数字个数修正光标位置
                    var cursorMove = 0
                    // cursorPosition now indexes the deleted character in the original, unstripped
                    // text.
                    if (inputText.text[cursorPosition] == fragment.decimalSeparator[0]) {
                        var i = cursorPosition + 1
                        while (i < originalInputLength && inputText.text[i].isDigit()) {
                            cursorMove++
                            i++
                        }
                        // The digits after a deleted decimal point are counted, and only counts
                        // above 3 matter. For example, 7 digits give 7/3 = 2, while 3 digits give
                        // 0.
                        cursorMove = if (cursorMove > 3) cursorMove / 3 else 0
                    }

                    val formattedValue = NumberFormatter.format(newInput, fragment.decimalSeparator, fragment.groupingSeparator)
                    // This is the length the formatter added, minus the decimal correction,
                    // clamped at 0 below.
                    cursorMove = formattedValue.length - newInput.length - cursorMove

                    if (cursorMove < 0) cursorMove = 0
                    inputText.setText(formattedValue)
                    // In the example, if the formatter returns "123", then cursorMove is 0 and the
                    // cursor becomes 4 + 0 − 1 = 3, the end of "123".
                    cursorPosition = cursorPosition + cursorMove - differenceLength
                    // The selection is kept from going below 0.
                    inputText.setSelection(if (cursorPosition > 0)
                        cursorPosition
                    else
                        0
                    )
                } else if (id == R.id.eightButton || id == R.id.nineButton || id == R.id.sevenButton || id == R.id.fourButton || id == R.id.fiveButton || id == R.id.sixButton || id == R.id.oneButton || id == R.id.twoButton || id == R.id.threeButton || id == R.id.zeroButton) {

                    val input: String
                    val inputText: EditText
                    if (binding.inputText1.isFocused) {
                        // Both branches read the button label the same way; only the target field
                        // differs.
                        input = (v as Button).text as String
                        inputText = binding.inputText1
                    } else {
                        input = (v as Button).text as String
                        inputText = binding.inputText2
                    }
                    fragment.appendInput(v, input, inputText)
                } else if (id == R.id.pointButton) {
                    val inputText = if (binding.inputText1.isFocused) binding.inputText1 else binding.inputText2
                    // The decimal separator comes from the fragment rather than from the button
                    // label.
                    fragment.appendInput(v, fragment.decimalSeparator, inputText)
                }
            }
            else -> { (target as android.app.Dialog?)?.dismiss() }
        }
    }
}
