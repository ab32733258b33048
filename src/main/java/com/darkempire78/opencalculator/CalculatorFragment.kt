package com.darkempire78.opencalculator

import android.os.Bundle
import android.view.View
import com.darkempire78.opencalculator.databinding.BaseCalculatorFragmentCalculatorBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.contactus.ClickDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormatSymbols

/**
 * The calculator: the keypad (ClickDispatcher kind 2) edits the expression at the cursor, "="
 * shows its value; key sounds and vibration can be switched off.
 */
class CalculatorFragment : BaseVMFragment<BaseCalculatorFragmentCalculatorBinding, CalculatorViewModel>() {

    val viewModel: CalculatorViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    val decimalSeparatorSymbol: String = DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    val groupingSeparatorSymbol: String = DecimalFormatSymbols.getInstance().groupingSeparator.toString()

    var soundPlayer: SoundPlayer? = null

    /** The cursor stands after the last character. */
    val cursorAtEnd: Boolean
        get() = mViewBinding.input.selectionStart >= mViewBinding.input.length()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        soundPlayer = SoundPlayer(requireContext())
        binding.onclickAdd = ClickDispatcher(this, 2)
        binding.input.showSoftInputOnFocus = false
        viewModel.muteSound.observe(viewLifecycleOwner) { binding.rightIcon1.isSelected = it; binding.rightIcon1.alpha = if (it) 0.4f else 1f }
        viewModel.muteVibration.observe(viewLifecycleOwner) { binding.rightIcon2.isSelected = it; binding.rightIcon2.alpha = if (it) 0.4f else 1f }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        soundPlayer?.release()
        soundPlayer = null
    }

    /** A key changes the expression: the value shown for the old one goes. */
    fun onKeyClick(view: View) {
        mViewBinding.resultDisplay.text = ""
    }

    /** Types a digit or the decimal separator (one per number; "0" before it where it starts one). */
    fun appendInput(view: View, text: String) {
        onKeyClick(view)
        if (text == decimalSeparatorSymbol) {
            val input = mViewBinding.input.text.toString()
            val cursor = cursorIndex()
            val number = input.substring(0, cursor).takeLastWhile { it !in OPERATORS } +
                input.substring(cursor).takeWhile { it !in OPERATORS }
            if (number.contains(decimalSeparatorSymbol)) return
            insert(0, if (number.isEmpty()) "0$text" else text)
        } else {
            insert(0, text)
        }
    }

    /** Types an operator; one already before the cursor is replaced, and only "-" may start the expression. */
    fun appendOperator(view: View, operator: String) {
        onKeyClick(view)
        val before = mViewBinding.input.text.substring(0, cursorIndex())
        when {
            before.isEmpty() -> if (operator == "-") insert(0, operator)
            before.last() in OPERATORS -> if (before.length > 1) insert(1, operator)
            else -> insert(0, operator)
        }
    }

    private fun cursorIndex(): Int {
        val input = mViewBinding.input
        return if (cursorAtEnd) input.length() else input.selectionStart.coerceAtLeast(0)
    }

    /** Replaces the [drop] characters before the cursor by [text], regroups and keeps the cursor after it. */
    private fun insert(drop: Int, text: String) {
        val input = mViewBinding.input
        val old = input.text.toString()
        val cursor = cursorIndex()
        val formatted = NumberFormatter.format(
            old.substring(0, cursor - drop) + text + old.substring(cursor), decimalSeparatorSymbol, groupingSeparatorSymbol
        )
        input.setText(formatted)
        input.setSelection((formatted.length - (old.length - cursor)).coerceIn(0, formatted.length))
    }

    companion object {
        private const val OPERATORS = "+-×÷"
    }
}
