package app.di

import android.app.Application
import com.pelnotor.yiguardsthehouse.viewmodel.DecisionViewModel
import org.koin.core.scope.Scope

object DecisionViewModelFactory : Function2<Scope, xc.a_2, DecisionViewModel> {
  /**
   * The scope value is cast to Application and throws on any other type. The parameters go unused.
   */
  override fun invoke(__this__factory: Scope, it: xc.a_2): DecisionViewModel = DecisionViewModel(__this__factory.c(null, Application::class, null) as Application)
}
