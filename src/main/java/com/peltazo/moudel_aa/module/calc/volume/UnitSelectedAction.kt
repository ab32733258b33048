/*
 * Handles a unit pick on the volume screen. It stores the chosen unit in the fragment's view model
 * as the source or target unit, then converts the number in the focused input into the other
 * input. The conversion reads both units back from the view model's LiveData, so the store has to
 * come first.
 */
package com.peltazo.moudel_aa.module.calc.volume

import e9.UnitConverter
import e9.UnitInfo

class UnitSelectedAction(private val type: Int, private val fragment: VolumeFragment) :
    Function1<UnitInfo, Unit> {
    override fun invoke(unit: UnitInfo) {
        // Type 0 selects the source unit; any other value selects the target unit.
        if (type == 0) {
            fragment.mViewModel.fromUnit.value = unit
        } else {
            fragment.mViewModel.toUnit.value = unit
        }
        with(fragment.binding) {
            when {
                inputText1.isFocused -> {
                    if (inputText1.text.isNullOrEmpty()) return@with
                    // Thousands separators are removed before parsing, so "1,250.5" becomes
                    // 1250.5. Text that still fails to parse leaves both fields unchanged.
                    val value = inputText1.text.toString().replace(",", "").toDoubleOrNull() ?: return@with
                    val convertedValue =
                        UnitConverter.convert(
                            fragment.mViewModel.fromUnit.value?.name.toString(),
                            fragment.mViewModel.toUnit.value?.name.toString(),
                            value
                        )
                    inputText2.setText(fragment.formatValue(convertedValue))
                }
                else -> {
                    if (inputText2.text.isNullOrEmpty()) return@with
                    val value = inputText2.text.toString().replace(",", "").toDoubleOrNull() ?: return@with
                    // When the second field has focus, or neither does, the direction reverses:
                    // its value is converted from the target unit back to the source unit.
                    val convertedValue =
                        UnitConverter.convert(
                            fragment.mViewModel.toUnit.value?.name.toString(),
                            fragment.mViewModel.fromUnit.value?.name.toString(),
                            value
                        )
                    inputText1.setText(fragment.formatValue(convertedValue))
                }
            }
        }
    }
}
