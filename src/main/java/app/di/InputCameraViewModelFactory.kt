package app.di

import android.app.Application
import com.pelnotor.yiguardsthehouse.viewmodel.InputCameraViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object InputCameraViewModelFactory : Function2<Scope, DefinitionParameters, InputCameraViewModel> {
  /**
   * The scope value is cast to Application, so a non-Application result throws ClassCastException.
   * The parameter holder is unused.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): InputCameraViewModel = InputCameraViewModel(scope.get<Application>() as Application)
}
