/*
 * Binds the pressure screen to the converter base: its views, and PressureVm's units and
 * selections, back the base's pickers and conversion.
 */
package com.peltazo.moudel_aa.module.calc.strong

import android.os.Bundle
import android.view.View
import com.peltazo.moudel_aa.databinding.AaCalculatorFragmentStrongBinding
import com.peltazo.moudel_aa.module.calc.ConverterFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.contactus.ClickDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Pressure (压强) conversion; its keypad is ClickDispatcher's last kind. */
class PressureFragment : ConverterFragment<AaCalculatorFragmentStrongBinding, PressureVm>() {

    val viewModel: PressureVm by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Each getter reads the binding on every access rather than keeping the view.
     */
    override val inputText1 get() = binding.inputText1
    override val inputText2 get() = binding.inputText2
    override val fromUnitView get() = binding.fromUnit
    override val toUnitView get() = binding.toUnit
    override val units get() = viewModel.units
    override val fromUnit get() = viewModel.fromUnit
    /**
     * fromUnit and toUnit are the view model's LiveData, so a picked unit is stored there.
     */
    override val toUnit get() = viewModel.toUnit

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = viewModel
        // The variables are set first; super.initView then hooks up the unit labels and the
        // fields.
        binding.onclickAdd = ClickDispatcher(this, 4)
        super.initView(view, savedInstanceState)
    }
}
