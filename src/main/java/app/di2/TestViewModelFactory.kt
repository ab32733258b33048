/*
 * Builds TestViewModel for Koin from the scoped Application, the shared MyApi and a Bundle passed
 * as the first parameter.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.cydeno.spreadaccounting.data.net.MyApi
import com.cydeno.spreadaccounting.module.test_tab.test_list.test.TestViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TestViewModelFactory : (Scope, DefinitionParameters)-> TestViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TestViewModel {
        val (bundle: Bundle) = parameters
        // The network module must also be loaded, or resolving MyApi fails.
        return TestViewModel(scope.get<Application>(),scope.get<MyApi>(),bundle)
    }
}
