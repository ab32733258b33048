/*
 * Koin definition function that creates a WatchViewModel using the Application resolved from the
 * scope.
 */
package app.di

import android.app.Application
import com.pelnotor.yiguardsthehouse.viewmodel.WatchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Registered with viewModel in ViewModelDefinitionModule.
 */
object WatchViewModelFactory : Function2<Scope, DefinitionParameters, WatchViewModel> {
  /**
   * The parameter holder goes unused.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): WatchViewModel = WatchViewModel(scope.get<Application>())
}
