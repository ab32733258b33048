package app.di4

import android.app.Application
import com.jalbero.fangdai.module.home_page.HomePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The house-loan form's view model: the Application from scope, no parameters.
 */
object HomePageViewModelFactory: Function2<Scope, DefinitionParameters, HomePageViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): HomePageViewModel =
                HomePageViewModel(
                    scope.get<Application>()
                )
}
