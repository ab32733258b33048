/*
 * Koin definition that creates CompassViewModel, resolving its single constructor argument with
 * get().
 */
package app.viewmodel

import com.ralveza.ceju.module.measure.compass.CompassViewModel
import org.koin.core.definition.Definition

val CompassViewModelInitializer: Definition<CompassViewModel> = {
    CompassViewModel(get())
}
