/*
 * Builds TaxViewModel for Koin's view-model registration from the Application resolved in the
 * scope; the parameters are unused.
 */
package app.di4

import android.app.Application
import com.pellalor.swgj.module.page.home.tax.TaxViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TaxViewModelFactory: Function2<Scope, DefinitionParameters, TaxViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): TaxViewModel =
                TaxViewModel(
                    scope.get<Application>()
                )
}
