/*
 * A Koin view-model definition that builds InformationViewModel with the Application resolved from
 * the scope and ignores whatever definition parameters arrive.
 */
package app.di4

import android.app.Application
import com.pellalor.swgj.module.information.InformationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object InformationViewModelFactory: Function2<Scope, DefinitionParameters, InformationViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): InformationViewModel =
                InformationViewModel(
                    scope.get<Application>()
                )
}
