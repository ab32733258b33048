/*
 * Builds CalculationViewModel for Koin's view-model registration from the Application the
 * container resolves and a Bundle that the requester passes as a definition parameter.
 */
package app.di4

import android.app.Application
import android.os.Bundle
import com.pellalor.swgj.module.page.home.mortgage.calculation.CalculationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CalculationViewModelFactory: Function2<Scope, DefinitionParameters, CalculationViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): CalculationViewModel {
                // The caller must pass a Bundle among the parameters when it requests this view
                // model.
                val bundle: Bundle = parameters.get<Bundle>()
                return CalculationViewModel(
                    scope.get<Application>(),
                    bundle
                )
        }
}
