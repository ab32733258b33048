/*
 * Supplies the converter base with this screen's binding views and SpeedVm's units and selections,
 * then lets the base wire the unit pickers and the conversion.
 */
package com.peltazo.moudel_aa.module.calc.speed

import android.os.Bundle
import android.view.View
import com.cydeno.spreadaccounting.module.add.CalendarClickListener
import com.peltazo.moudel_aa.databinding.AaCalculatorFragmentSpeedBinding
import com.peltazo.moudel_aa.module.calc.ConverterFragment
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Speed conversion; its keypad is CalendarClickListener kind 2. */
class SpeedFragment : ConverterFragment<AaCalculatorFragmentSpeedBinding, SpeedVm>() {

    val viewModel: SpeedVm by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * These getters read the binding on every access instead of holding the views, and the unit
     * ones read the view model the same way.
     */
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
        // The binding variables are set before the base's initView starts observing units and
        // listening to the fields.
        binding.onclickAdd = CalendarClickListener(this, 2)
        super.initView(view, savedInstanceState)
    }
}
