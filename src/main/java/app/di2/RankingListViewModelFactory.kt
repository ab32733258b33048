package app.di2

import android.app.Application
import com.cydeno.spreadaccounting.module.analyze.RankingListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RankingListViewModelFactory : (Scope, ParametersHolder)-> RankingListViewModel{

    /**
     * Takes no injection parameters, and anything passed in is ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RankingListViewModel {
        // Fails unless an Application is registered in Koin.
        return RankingListViewModel(scope.get<Application>())
    }
}
