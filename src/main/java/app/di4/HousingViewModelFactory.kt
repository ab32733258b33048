/*
 * Creates HousingViewModel for Koin's view-model registration using only the container's
 * Application; the definition parameters are not read.
 */
package app.di4

import android.app.Application
import com.pellalor.swgj.module.page.home.item.housing.HousingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HousingViewModelFactory: Function2<Scope, DefinitionParameters, HousingViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): HousingViewModel =
                HousingViewModel(
                    scope.get<Application>()
                )
}
