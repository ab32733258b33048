package app.di

import android.app.Application
import com.pelnotor.yiguardsthehouse.viewmodel.MainHomeViewModel
import org.koin.core.scope.Scope

object MainHomeViewModelFactory : Function2<Scope, xc.a_2, MainHomeViewModel> {
  /**
   * The scope value must be an Application or the cast throws ClassCastException. The parameters
   * are ignored.
   */
  override fun invoke(__this__factory: Scope, it: xc.a_2): MainHomeViewModel = MainHomeViewModel(__this__factory.c(null, Application::class, null) as Application)
}
