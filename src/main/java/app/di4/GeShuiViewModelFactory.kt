package app.di4

import android.app.Application
import com.pellalor.swgj.module.page.geshui.GeShuiViewModel
import org.koin.core.scope.Scope

/**
 * GeShuiViewModel needs no Bundle. The Application from scope is its only dependency.
 */
object GeShuiViewModelFactory: Function2<Scope, xc.a_2, GeShuiViewModel> {
        override fun invoke(scope: Scope, parameters: xc.a_2): GeShuiViewModel =
                GeShuiViewModel(
                    scope.c(null, Application::class, null)
                )
}
