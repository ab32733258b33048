/*
 * Koin definition function that builds an AddDecisionViewModel from the Application found in the
 * calling scope.
 */
package app.di

import android.app.Application
import com.pelnotor.yiguardsthehouse.viewmodel.AddDecisionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Registered through viewModel in ViewModelDefinitionModule.
 */
object AddDecisionViewModelFactory : Function2<Scope, DefinitionParameters, AddDecisionViewModel> {
  /**
   * The parameter holder is ignored.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AddDecisionViewModel = AddDecisionViewModel(scope.get<Application>())
}
