package app.di4

import android.app.Application
import com.pellalor.swgj.module.page.home.item.rent.RentViewModel
import org.koin.core.scope.Scope

/**
 * The parameters are unused. RentViewModel gets the Application taken from scope.
 */
object RentViewModelFactory: Function2<Scope, xc.a_2, RentViewModel> {
        override fun invoke(scope: Scope, parameters: xc.a_2): RentViewModel =
                RentViewModel(
                    scope.c(null, Application::class, null)
                )
}
