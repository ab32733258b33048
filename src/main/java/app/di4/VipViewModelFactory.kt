/*
 * Builds VipViewModel for Koin's view-model registration from the container's Application plus a
 * Bundle that the requester supplies among the definition parameters.
 */
package app.di4

import android.app.Application
import android.os.Bundle
import com.pellalor.swgj.module.page.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VipViewModelFactory: Function2<Scope, DefinitionParameters, VipViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): VipViewModel {
                // This factory reads the Bundle by type, so the request has to carry one.
                val bundle: Bundle = parameters.get<Bundle>()
                return VipViewModel(
                    scope.get<Application>(),
                    bundle
                )
        }
}
