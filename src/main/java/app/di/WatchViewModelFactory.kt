package app.di

import android.app.Application
import com.pelnotor.yiguardsthehouse.viewmodel.WatchViewModel
import org.koin.core.scope.Scope

object WatchViewModelFactory : Function2<Scope, xc.a_2, WatchViewModel> {
  /**
   * The cast throws if the scope returns anything but an Application. The parameter holder goes
   * unused.
   */
  override fun invoke(__this__factory: Scope, it: xc.a_2): WatchViewModel = WatchViewModel(__this__factory.c(null, Application::class, null) as Application)
}
