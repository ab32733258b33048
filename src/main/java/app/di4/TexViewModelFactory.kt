package app.di4

import android.app.Application
import com.pellalor.swgj.module.page.home.tax.TexViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The parameters are ignored. The only dependency is the Application from scope.
 */
object TexViewModelFactory: Function2<Scope, DefinitionParameters, TexViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): TexViewModel =
                TexViewModel(
                    scope.get<Application>()
                )
}
