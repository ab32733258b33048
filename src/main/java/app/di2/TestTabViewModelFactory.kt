/*
 * Builds TestTabViewModel for Koin using only the scoped Application, and ignores any definition
 * parameters the caller passes.
 */
package app.di2

import android.app.Application
import com.cydeno.spreadaccounting.module.test_tab.TestTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TestTabViewModelFactory : (Scope, DefinitionParameters)-> TestTabViewModel{

    override fun invoke(scope: Scope, parameters: DefinitionParameters): TestTabViewModel {
        return TestTabViewModel(scope.get<Application>())
    }
}
