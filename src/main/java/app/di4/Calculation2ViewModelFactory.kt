package app.di4

import android.app.Application
import android.os.Bundle
import com.jalbero.fangdai.module.advance.calculation2.Calculation2ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The prepayment result's view model: the Application from scope, the page's arguments from the
 * parameters.
 */
object Calculation2ViewModelFactory: Function2<Scope, DefinitionParameters, Calculation2ViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): Calculation2ViewModel {
                val bundle: Bundle = parameters.get<Bundle>()
                return Calculation2ViewModel(
                    scope.get<Application>(),
                    bundle
                )
        }
}
