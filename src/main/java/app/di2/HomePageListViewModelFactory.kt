/*
 * Builds HomePageListViewModel for Koin using only the Application resolved from the scope, and
 * ignores any definition parameters the caller passes.
 */
package app.di2

import android.app.Application
import com.cydeno.spreadaccounting.module.home_page.HomePageListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomePageListViewModelFactory : (Scope, DefinitionParameters)-> HomePageListViewModel{

    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomePageListViewModel {
        return HomePageListViewModel(scope.get<Application>())
    }
}
