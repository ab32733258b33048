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
  override fun invoke(__this__factory: Scope, it: DefinitionParameters): InputCameraViewModel = InputCameraViewModel(__this__factory.get<Application>() as Application)
}
