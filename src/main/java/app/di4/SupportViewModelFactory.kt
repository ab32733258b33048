/*
 * Creates SupportViewModel for Koin's view-model registration from the container's Application
 * alone, so callers pass no parameters.
 */
package app.di4

import android.app.Application
import com.pellalor.swgj.module.page.home.item.support.SupportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SupportViewModelFactory: Function2<Scope, DefinitionParameters, SupportViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): SupportViewModel =
                SupportViewModel(
                    scope.get<Application>()
                )
}
