package com.peltazo.moudel_aa.module.calc

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.darkempire78.opencalculator.NumberFormatter
import com.peltazo.moudel_version.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import e9.UnitConverter
import e9.UnitInfo
import java.math.BigDecimal
import java.math.MathContext
import java.text.DecimalFormatSymbols

/**
 * The two-field unit converter the volume, speed and pressure pages share: the keypad types into
 * the focused field (the first, or else the second) and the other field shows the value converted;
 * tapping a field's unit picks another from the page's list.
 */
abstract class ConverterFragment<VB : ViewDataBinding, VM : BaseViewModel> : MYBaseFragment<VB, VM>() {

    val groupingSeparator: String = DecimalFormatSymbols.getInstance().groupingSeparator.toString()

    val decimalSeparator: String = DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    protected abstract val inputText1: EditText
    protected abstract val inputText2: EditText
    protected abstract val fromUnitView: TextView
    protected abstract val toUnitView: TextView
    protected abstract val units: List<UnitInfo>
    protected abstract val fromUnit: MutableLiveData<UnitInfo>
    protected abstract val toUnit: MutableLiveData<UnitInfo>

    override fun initView(view: View, savedInstanceState: Bundle?) {
        fromUnit.observe(viewLifecycleOwner) { fromUnitView.text = it.name }
        toUnit.observe(viewLifecycleOwner) { toUnitView.text = it.name }
        fromUnitView.setOnClickListener { pickUnit(0) }
        toUnitView.setOnClickListener { pickUnit(1) }
        inputText1.showSoftInputOnFocus = false
        inputText2.showSoftInputOnFocus = false
        inputText1.doAfterTextChanged { if (inputText1.isFocused) convertInput() }
        inputText2.doAfterTextChanged { if (!inputText1.isFocused) convertInput() }
    }

    /** Converts the field being typed into (the first if focused, else the second) into the other. */
    private fun convertInput() {
        val fromFirst = inputText1.isFocused
        val source = if (fromFirst) inputText1 else inputText2
        val target = if (fromFirst) inputText2 else inputText1
        val from = (if (fromFirst) fromUnit else toUnit).value!!
        val to = (if (fromFirst) toUnit else fromUnit).value!!
        val value = source.text.toString().replace(groupingSeparator, "").replace(decimalSeparator, ".").toDoubleOrNull()
        target.setText(if (value == null) "" else formatValue(UnitConverter.convert(from.name, to.name, value)))
    }

    private fun pickUnit(type: Int) {
        AlertDialog.Builder(requireContext())
            .setItems(units.map { it.name }.toTypedArray()) { _, which -> onUnitSelected(type, units[which]) }
            .show()
    }

    /** type 0 sets the first field's unit, any other the second's; the value is converted again. */
    open fun onUnitSelected(type: Int, unit: UnitInfo) {
        (if (type == 0) fromUnit else toUnit).value = unit
        convertInput()
    }

    /** Inserts [text] at the cursor of [editText] (one decimal separator at most) and regroups the number. */
    fun appendInput(v: View, text: String, editText: EditText) {
        val old = editText.text.toString()
        if (text == decimalSeparator && old.contains(decimalSeparator)) return
        val cursor = editText.selectionStart.coerceIn(0, old.length)
        val inserted = if (text == decimalSeparator && cursor == 0) "0$text" else text
        val formatted = NumberFormatter.format(old.substring(0, cursor) + inserted + old.substring(cursor),
            decimalSeparator, groupingSeparator)
        editText.setText(formatted)
        editText.setSelection((formatted.length - (old.length - cursor)).coerceIn(0, formatted.length))
    }

    /** A converted value to show: ten significant digits, grouped. */
    fun formatValue(value: Double): String {
        val plain = BigDecimal(value).round(MathContext(10)).stripTrailingZeros().toPlainString()
        return NumberFormatter.format(plain.replace(".", decimalSeparator), decimalSeparator, groupingSeparator)
    }
}
