/*
 * Builds TestListViewModel for Koin from the scoped Application and a Bundle the caller supplies.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.cydeno.spreadaccounting.module.test_tab.test_list.TestListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TestListViewModelFactory : (Scope, DefinitionParameters)-> TestListViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): TestListViewModel {
        // The Bundle must be the first definition parameter, or resolution fails.
        val (bundle: Bundle) = parameters
        return TestListViewModel(scope.get<Application>(),bundle)
    }
}
