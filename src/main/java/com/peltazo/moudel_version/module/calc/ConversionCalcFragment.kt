/*
 * Drives the capital conversion screen. Keypad presses reach onKeyClick, which rewrites the amount
 * field, and the field's watcher sends each new text to ConversionVm.toCapital for display. The
 * soft keyboard is off, so the keypad rules govern typed input.
 */
package com.peltazo.moudel_version.module.calc

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.widget.doAfterTextChanged
import com.darkempire78.opencalculator.R
import com.peltazo.moudel_conversion.databinding.CapitalCalculatorFragmentConversionBinding
import com.peltazo.moudel_version.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Capital (大写) conversion: the keypad types an amount (at most two decimals) and the capital
 * money figures of it show below.
 */
class ConversionCalcFragment : MYBaseFragment<CapitalCalculatorFragmentConversionBinding, ConversionVm>() {

    val viewModel: ConversionVm by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = viewModel
        binding.onclickAdd = View.OnClickListener { onKeyClick(it) }
        binding.inputText.showSoftInputOnFocus = false
        binding.inputText.doAfterTextChanged { binding.showText.text = viewModel.toCapital(it.toString()) }
    }

    private fun onKeyClick(v: View) {
        val text = binding.inputText.text.toString()
        val newText = when (v.id) {
            // Clearing gives an empty field, for which toCapital returns an empty string.
            R.id.clearButton -> ""
            R.id.backspaceButton -> text.dropLast(1)
            // One point at most; on an empty field it yields "0.".
            R.id.pointButton -> if (text.contains('.')) text else (text.ifEmpty { "0" } + ".")
            R.id.zeroButton, R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.fourButton,
            R.id.fiveButton, R.id.sixButton, R.id.sevenButton, R.id.eightButton, R.id.nineButton -> {
                val digit = (v as Button).text.toString()
                when {
                    text == "0" -> digit
                    // Example: "12.3" plus "4" gives "12.34", and a further digit is dropped.
                    text.contains('.') -> if (text.substringAfter('.').length < 2) text + digit else text
                    // The integer part stops at MAX_INTEGER_DIGITS (16) digits.
                    text.length < ConversionVm.MAX_INTEGER_DIGITS -> text + digit
                    else -> text
                }
            }
            else -> text
        }
        // Skips setText when a key changed nothing, so the watcher and the cursor are left alone.
        if (newText != text) {
            binding.inputText.setText(newText)
            binding.inputText.setSelection(newText.length)
        }
    }
}
