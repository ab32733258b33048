/*
 * Koin definition function that creates a CourseViewModel, taking its Application from the scope
 * that resolves it.
 */
package app.di

import android.app.Application
import com.pelnotor.yiguardsthehouse.viewmodel.CourseViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Registered with viewModel in ViewModelDefinitionModule.
 */
object CourseViewModelFactory : Function2<Scope, DefinitionParameters, CourseViewModel> {
  /**
   * The parameter holder is unused.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CourseViewModel = CourseViewModel(scope.get<Application>())
}
