/*
 * Builds the split-the-bill screen. A shared click listener routes keypad presses to onKeyClick,
 * which edits whichever field is focused, and a text watcher on both fields recomputes the
 * per-person result. The system keyboard is suppressed, so input comes from the keypad. The result
 * comes from AAVm.perPerson, which returns an empty string until both fields hold usable numbers.
 */
package com.peltazo.moudel_aa.module.calc.aa

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.darkempire78.opencalculator.R
import com.peltazo.moudel_aa.databinding.AaCalculatorFragmentAaBinding
import com.peltazo.moudel_version.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * AA split: the keypad types the total (first field, up to two decimals) and the number of people
 * (second field, whole) into the focused field; what each pays shows below.
 */
class AAFragment : MYBaseFragment<AaCalculatorFragmentAaBinding, AAVm>() {

    val viewModel: AAVm by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = viewModel
        binding.onclickAdd = View.OnClickListener { onKeyClick(it) }
        for (field in listOf(binding.inputText1, binding.inputText2)) {
            field.showSoftInputOnFocus = false
            // Both watchers read both fields, so editing either one recomputes the result;
            // clearing gives an empty result.
            field.doAfterTextChanged {
                binding.inputText.text = viewModel.perPerson(
                    binding.inputText1.text.toString(), binding.inputText2.text.toString()
                )
            }
        }
    }

    private fun onKeyClick(v: View) {
        // With neither field focused, the first one is edited.
        val field: EditText = if (binding.inputText2.isFocused) binding.inputText2 else binding.inputText1
        val text = field.text.toString()
        val newText = when (v.id) {
            R.id.clearButton -> {
                binding.inputText1.setText("")
                binding.inputText2.setText("")
                return
            }
            R.id.backspaceButton -> text.dropLast(1)
            R.id.pointButton ->
                if (field === binding.inputText2 || text.contains('.')) text else (text.ifEmpty { "0" } + ".")
            R.id.zeroButton, R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.fourButton,
            R.id.fiveButton, R.id.sixButton, R.id.sevenButton, R.id.eightButton, R.id.nineButton -> {
                val digit = (v as Button).text.toString()
                when {
                    // A lone "0" is replaced rather than extended, so "0" then "5" gives "5".
                    text == "0" -> digit
                    // Caps decimals at two: "12.34" plus "5" is unchanged.
                    text.substringAfter('.', "").length >= 2 -> text
                    else -> text + digit
                }
            }
            else -> text
        }
        if (newText != text) {
            field.setText(newText)
            field.setSelection(newText.length)
        }
    }
}
