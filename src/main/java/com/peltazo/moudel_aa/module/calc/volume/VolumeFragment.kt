/*
 * Connects the volume layout to the converter base. The binding's fields and labels, and
 * VolumeVm's units and selections, feed the base's pickers and conversion, and unit selection is
 * handed to UnitSelectedAction.
 */
package com.peltazo.moudel_aa.module.calc.volume

import android.os.Bundle
import android.view.View
import com.pelnotor.yiguardsthehouse.ui.fragment.ClickActionListener
import com.peltazo.moudel_aa.databinding.AaCalculatorFragmentVolumeBinding
import com.peltazo.moudel_aa.module.calc.ConverterFragment
import com.welsalia.base.arch.BaseViewModel
import e9.UnitInfo
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Volume conversion; its keypad is ClickActionListener kind 2. */
class VolumeFragment : ConverterFragment<AaCalculatorFragmentVolumeBinding, VolumeVm>() {

    val viewModel: VolumeVm by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override val inputText1 get() = binding.inputText1
    override val inputText2 get() = binding.inputText2
    override val fromUnitView get() = binding.fromUnit
    override val toUnitView get() = binding.toUnit
    override val units get() = viewModel.units
    override val fromUnit get() = viewModel.fromUnit
    override val toUnit get() = viewModel.toUnit

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = viewModel
        // The keypad listener is set before super.initView wires the fields.
        binding.onclickAdd = ClickActionListener(this, 2)
        super.initView(view, savedInstanceState)
    }

    /**
     * Replaces the base's own set-and-convert step; what happens on a pick is left to
     * UnitSelectedAction, called with the chosen unit.
     */
    override fun onUnitSelected(type: Int, unit: UnitInfo) = UnitSelectedAction(type, this).invoke(unit)
}
