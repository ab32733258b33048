/*
 * Builds CollectListViewModel for Koin using only the Application resolved from the scope, and
 * ignores any definition parameters the caller passes.
 */
package app.di2

import android.app.Application
import com.cydeno.spreadaccounting.module.analyze.CollectListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CollectListViewModelFactory : (Scope, DefinitionParameters)-> CollectListViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CollectListViewModel {
        return CollectListViewModel(scope.get<Application>())
    }
}
