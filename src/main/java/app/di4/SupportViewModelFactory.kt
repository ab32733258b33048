package app.di4

import android.app.Application
import com.pellalor.swgj.module.page.home.item.support.SupportViewModel
import org.koin.core.scope.Scope

/**
 * The parameters are ignored. The only dependency is the Application from scope.
 */
object SupportViewModelFactory: Function2<Scope, xc.a_2, SupportViewModel> {
        override fun invoke(scope: Scope, parameters: xc.a_2): SupportViewModel =
                SupportViewModel(
                    scope.c(null, Application::class, null)
                )
}
