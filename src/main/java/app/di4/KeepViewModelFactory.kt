/*
 * Builds KeepViewModel from the scope's Application for Koin's view-model registration; no
 * definition parameters are read.
 */
package app.di4

import android.app.Application
import com.pellalor.swgj.module.page.home.item.keep.KeepViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object KeepViewModelFactory: Function2<Scope, DefinitionParameters, KeepViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): KeepViewModel =
                KeepViewModel(
                    scope.get<Application>()
                )
}
