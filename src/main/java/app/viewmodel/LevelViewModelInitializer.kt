/*
 * Koin definition that creates LevelMeasureViewModel, with its constructor argument resolved by
 * get().
 */
package app.viewmodel

import com.ralveza.ceju.module.measure.level.LevelMeasureViewModel
import org.koin.core.definition.Definition

val LevelViewModelInitializer: Definition<LevelMeasureViewModel> = {
    LevelMeasureViewModel(get())
}
