package app.di4

import android.app.Application
import android.os.Bundle
import com.jalbero.fangdai.module.home_page.calculation.CalculationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The house-loan result's view model: the Application from scope, the page's arguments from the
 * parameters.
 */
object HouseLoanCalculationViewModelFactory: Function2<Scope, DefinitionParameters, CalculationViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): CalculationViewModel {
                val bundle: Bundle = parameters.get<Bundle>()
                return CalculationViewModel(
                    scope.get<Application>(),
                    bundle
                )
        }
}
