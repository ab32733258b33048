/*
 * Koin definition that builds AngleMeasureViewModel, with its one dependency resolved through
 * get().
 */
package app.viewmodel

import com.ralveza.ceju.module.measure.angle.AngleMeasureViewModel
import org.koin.core.definition.Definition

val AngleViewModelInitializer: Definition<AngleMeasureViewModel> = {
    AngleMeasureViewModel(get())
}
