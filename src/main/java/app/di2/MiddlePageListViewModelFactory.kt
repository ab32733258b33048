/*
 * Builds MiddlePageListViewModel for Koin using only the Application resolved from the scope, and
 * ignores any definition parameters the caller passes to it.
 */
package app.di2

import android.app.Application
import com.cydeno.spreadaccounting.module.middle_page.MiddlePageListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MiddlePageListViewModelFactory : (Scope, DefinitionParameters)-> MiddlePageListViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): MiddlePageListViewModel {
        return MiddlePageListViewModel(scope.get<Application>())
    }
}
