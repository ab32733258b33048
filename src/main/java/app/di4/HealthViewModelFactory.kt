/*
 * Creates HealthViewModel for Koin's view-model registration using only the Application resolved
 * from the scope, so callers need to pass no parameters.
 */
package app.di4

import android.app.Application
import com.pellalor.swgj.module.page.home.item.health.HealthViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HealthViewModelFactory: Function2<Scope, DefinitionParameters, HealthViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): HealthViewModel =
                HealthViewModel(
                    scope.get<Application>()
                )
}
