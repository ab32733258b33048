/*
 * Koin's viewModel DSL registers definitions created through the ViewModel store, so a screen
 * asking for one gets the instance kept for its store owner.
 */
package app.viewmodel

import com.darkempire78.opencalculator.CalculatorViewModel
import com.peltazo.moudel_aa.module.calc.aa.AAVm
import com.peltazo.moudel_aa.module.calc.speed.SpeedVm
import com.peltazo.moudel_aa.module.calc.strong.PressureVm
import com.peltazo.moudel_aa.module.calc.volume.VolumeVm
import com.peltazo.moudel_version.module.calc.ConversionVm
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The view models of the calculator and measure modules (com.peltazo, com.darkempire78.opencalculator,
 * com.ralveza.ceju), each built from the Application.
 */
val viewModelModule: Module = module {
    // These four pass named definition objects instead of lambdas; Koin calls them the same way.
    viewModel(definition = AngleViewModelInitializer)
    viewModel(definition = CompassViewModelInitializer)
    viewModel(definition = DecibelViewModelInitializer)
    viewModel(definition = LevelViewModelInitializer)
    // get() resolves the constructor's single argument by its type from Koin.
    viewModel { ConversionVm(get()) }
    viewModel { AAVm(get()) }
    viewModel { VolumeVm(get()) }
    viewModel { SpeedVm(get()) }
    viewModel { PressureVm(get()) }
    viewModel { CalculatorViewModel(get()) }
    viewModel { AreaTakePhotoViewModel(get()) }
}
