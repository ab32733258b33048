package app.di2

import android.app.Application
import com.cydeno.spreadaccounting.module.home_page.HomePageListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomePageListViewModelFactory : (Scope, ParametersHolder)-> HomePageListViewModel{

    /**
     * Takes no injection parameters, and anything passed in is ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomePageListViewModel {
        // Fails unless an Application is registered in Koin.
        return HomePageListViewModel(scope.get<Application>())
    }
}
