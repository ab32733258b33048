/*
 * Koin definition function that builds a MainHomeViewModel from the Application held by the
 * resolving scope.
 */
package app.di

import android.app.Application
import com.pelnotor.yiguardsthehouse.viewmodel.MainHomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Registered with viewModel in ViewModelDefinitionModule.
 */
object MainHomeViewModelFactory : Function2<Scope, DefinitionParameters, MainHomeViewModel> {
  /**
   * The parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MainHomeViewModel = MainHomeViewModel(scope.get<Application>())
}
