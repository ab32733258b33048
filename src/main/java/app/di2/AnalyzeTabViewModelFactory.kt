/*
 * Builds AnalyzeTabViewModel for Koin using only the Application resolved from the scope, and
 * ignores any definition parameters the caller passes.
 */
package app.di2

import android.app.Application
import com.cydeno.spreadaccounting.module.analyze.AnalyzeTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AnalyzeTabViewModelFactory : (Scope, DefinitionParameters)-> AnalyzeTabViewModel{

    override fun invoke(scope: Scope, parameters: DefinitionParameters): AnalyzeTabViewModel {
        return AnalyzeTabViewModel(scope.get<Application>())
    }
}
