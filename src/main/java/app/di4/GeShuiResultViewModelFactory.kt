/*
 * Builds GeShuiResultViewModel for Koin's view-model registration from the container's Application
 * and a Bundle that the requester supplies as a definition parameter.
 */
package app.di4

import android.app.Application
import android.os.Bundle
import com.pellalor.swgj.module.page.geshui.GeShuiResultViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GeShuiResultViewModelFactory: Function2<Scope, DefinitionParameters, GeShuiResultViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): GeShuiResultViewModel {
                // A Bundle has to be among the parameters passed when this view model is
                // requested.
                val bundle: Bundle = parameters.get<Bundle>()
                return GeShuiResultViewModel(
                    scope.get<Application>(),
                    bundle
                )
        }
}
