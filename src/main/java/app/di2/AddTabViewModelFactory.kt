/*
 * Builds AddTabViewModel for Koin from the scoped Application and a Bundle the caller supplies.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.cydeno.spreadaccounting.module.add.AddTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddTabViewModelFactory : (Scope, DefinitionParameters) -> AddTabViewModel{

    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddTabViewModel {
        // The Bundle must be the first definition parameter, or resolution fails.
        val (bundle: Bundle) = parameters
        return AddTabViewModel(scope.get<Application>(),bundle)
    }
}
