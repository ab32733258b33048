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
  override fun invoke(__this__factory: Scope, it: DefinitionParameters): AddDecisionViewModel = AddDecisionViewModel(__this__factory.get<Application>() as Application)
}
