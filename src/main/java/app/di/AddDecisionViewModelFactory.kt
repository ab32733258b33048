package app.di

import android.app.Application
import com.pelnotor.yiguardsthehouse.viewmodel.AddDecisionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddDecisionViewModelFactory : Function2<Scope, DefinitionParameters, AddDecisionViewModel> {
  /**
   * This needs an Application from the scope, or the cast throws ClassCastException. The parameter
   * holder is ignored.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AddDecisionViewModel = AddDecisionViewModel(scope.get<Application>() as Application)
}
