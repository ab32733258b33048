/*
 * Builds GeShuiResultDetailViewModel for Koin's view-model registration, pairing the Application
 * resolved from the container with a Bundle handed in through the definition parameters.
 */
package app.di4

import android.app.Application
import android.os.Bundle
import com.pellalor.swgj.module.page.geshui.GeShuiResultDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GeShuiResultDetailViewModelFactory: Function2<Scope, DefinitionParameters,
        GeShuiResultDetailViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): GeShuiResultDetailViewModel {
                // The requester must include a Bundle in the parameters, otherwise there is
                // nothing to pass as the view model's second argument.
                val bundle: Bundle = parameters.get<Bundle>()
                return GeShuiResultDetailViewModel(
                    scope.get<Application>(),
                    bundle
                )
        }
}
