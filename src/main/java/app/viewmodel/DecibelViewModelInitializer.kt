/*
 * Koin definition that creates DecibelMeasureViewModel, with its constructor argument resolved by
 * get().
 */
package app.viewmodel

import com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel
import org.koin.core.definition.Definition

val DecibelViewModelInitializer: Definition<DecibelMeasureViewModel> = {
    DecibelMeasureViewModel(get())
}
