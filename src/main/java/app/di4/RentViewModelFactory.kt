/*
 * Builds RentViewModel for Koin's view-model registration from the scope's Application only; the
 * definition parameters are ignored.
 */
package app.di4

import android.app.Application
import com.pellalor.swgj.module.page.home.item.rent.RentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RentViewModelFactory: Function2<Scope, DefinitionParameters, RentViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): RentViewModel =
                RentViewModel(
                    scope.get<Application>()
                )
}
