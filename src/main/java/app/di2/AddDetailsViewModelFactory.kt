/*
 * Builds AddDetailsViewModel for Koin from the scoped Application and a Bundle the caller
 * supplies.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.cydeno.spreadaccounting.module.add.AddDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddDetailsViewModelFactory : (Scope, DefinitionParameters)-> AddDetailsViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddDetailsViewModel {
        // The Bundle must be the first definition parameter, or resolution fails.
        val (bundle: Bundle) = parameters
        return AddDetailsViewModel(scope.get<Application>(), bundle)
    }

}
