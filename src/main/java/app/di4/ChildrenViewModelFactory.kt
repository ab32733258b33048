package app.di4

import android.app.Application
import com.pellalor.swgj.module.page.home.item.children.ChildrenViewModel
import org.koin.core.scope.Scope

/**
 * The parameters are ignored. ChildrenViewModel receives only the Application taken from scope.
 */
object ChildrenViewModelFactory: Function2<Scope, xc.a_2, ChildrenViewModel> {
        override fun invoke(scope: Scope, parameters: xc.a_2): ChildrenViewModel =
                ChildrenViewModel(
                    scope.c(null, Application::class, null)
                )
}
