/*
 * Builds a DecisionViewModel for Koin, passing the Application resolved from the requesting scope.
 */
package app.di

import android.app.Application
import com.pelnotor.yiguardsthehouse.viewmodel.DecisionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Registered with viewModel in ViewModelDefinitionModule.
 */
object DecisionViewModelFactory : Function2<Scope, DefinitionParameters, DecisionViewModel> {
  /**
   * The parameters go unused.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): DecisionViewModel = DecisionViewModel(scope.get<Application>())
}
