package app.di4

import android.app.Application
import android.os.Bundle
import com.pellalor.swgj.module.page.home.mortgage.calculation.CalculationViewModel
import org.koin.core.scope.Scope

/**
 * The Bundle comes from the per-call parameters, while the Application comes from scope.
 */
object CalculationViewModelFactory: Function2<Scope, xc.a_2, CalculationViewModel> {
        override fun invoke(scope: Scope, parameters: xc.a_2): CalculationViewModel {
                // Requesting this ViewModel without a Bundle in the parameters leaves this line
                // nothing to read.
                val bundle: Bundle = parameters.a(Bundle::class)
                return CalculationViewModel(
                    scope.c(null, Application::class, null),
                    bundle
                )
        }
}
