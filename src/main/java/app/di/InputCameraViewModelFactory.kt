package app.di

import android.app.Application
import com.pelnotor.yiguardsthehouse.viewmodel.InputCameraViewModel
import org.koin.core.scope.Scope

object InputCameraViewModelFactory : Function2<Scope, xc.a_2, InputCameraViewModel> {
  /**
   * The scope value is cast to Application, so a non-Application result throws ClassCastException.
   * The parameter holder is unused.
   */
  override fun invoke(__this__factory: Scope, it: xc.a_2): InputCameraViewModel = InputCameraViewModel(__this__factory.c(null, Application::class, null) as Application)
}
