/*
 * Creates MortgageViewModel for Koin's view-model registration using only the Application resolved
 * from the scope, so requests need no parameters.
 */
package app.di4

import android.app.Application
import com.pellalor.swgj.module.page.home.mortgage.MortgageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MortgageViewModelFactory: Function2<Scope, DefinitionParameters, MortgageViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): MortgageViewModel =
                MortgageViewModel(
                    scope.get<Application>()
                )
}
