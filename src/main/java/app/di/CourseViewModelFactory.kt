package app.di

import android.app.Application
import com.pelnotor.yiguardsthehouse.viewmodel.CourseViewModel
import org.koin.core.scope.Scope

object CourseViewModelFactory : Function2<Scope, xc.a_2, CourseViewModel> {
  /**
   * The cast throws unless the scope yields an Application. The parameter holder is unused.
   */
  override fun invoke(__this__factory: Scope, it: xc.a_2): CourseViewModel = CourseViewModel(__this__factory.c(null, Application::class, null) as Application)
}
