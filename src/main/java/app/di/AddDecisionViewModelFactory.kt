package app.di

import android.app.Application
import com.pelnotor.yiguardsthehouse.viewmodel.AddDecisionViewModel
import org.koin.core.scope.Scope

object AddDecisionViewModelFactory : Function2<Scope, xc.a_2, AddDecisionViewModel> {
  /**
   * This needs an Application from the scope, or the cast throws ClassCastException. The parameter
   * holder is ignored.
   */
  override fun invoke(__this__factory: Scope, it: xc.a_2): AddDecisionViewModel = AddDecisionViewModel(__this__factory.c(null, Application::class, null) as Application)
}
