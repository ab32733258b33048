/*
 * Builds RankingListViewModel for Koin using only the Application resolved from the scope, and
 * ignores any definition parameters the caller passes.
 */
package app.di2

import android.app.Application
import com.cydeno.spreadaccounting.module.analyze.RankingListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RankingListViewModelFactory : (Scope, DefinitionParameters)-> RankingListViewModel{

    override fun invoke(scope: Scope, parameters: DefinitionParameters): RankingListViewModel {
        return RankingListViewModel(scope.get<Application>())
    }
}
