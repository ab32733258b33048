/*
 * Koin definition function that creates an InputCameraViewModel with the Application resolved from
 * the given scope.
 */
package app.di

import android.app.Application
import com.pelnotor.yiguardsthehouse.viewmodel.InputCameraViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * scope.get fails if no Application definition can be resolved.
 */
object InputCameraViewModelFactory : Function2<Scope, DefinitionParameters, InputCameraViewModel> {
  /**
   * The parameter holder is unused.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): InputCameraViewModel = InputCameraViewModel(scope.get<Application>())
}
