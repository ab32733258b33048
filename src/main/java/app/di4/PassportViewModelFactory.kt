/*
 * A Koin view-model definition that builds PassportViewModel from the container's Application and
 * leaves the definition parameters unused.
 */
package app.di4

import android.app.Application
import com.pellalor.swgj.module.page.home.item.passport.PassportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PassportViewModelFactory: Function2<Scope, DefinitionParameters, PassportViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): PassportViewModel =
                PassportViewModel(
                    scope.get<Application>()
                )
}
