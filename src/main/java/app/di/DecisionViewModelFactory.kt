package app.di

import android.app.Application
import com.pelnotor.yiguardsthehouse.viewmodel.DecisionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DecisionViewModelFactory : Function2<Scope, DefinitionParameters, DecisionViewModel> {
  /**
   * The scope value is cast to Application and throws on any other type. The parameters go unused.
   */
  override fun invoke(__this__factory: Scope, it: DefinitionParameters): DecisionViewModel = DecisionViewModel(__this__factory.get<Application>() as Application)
}
