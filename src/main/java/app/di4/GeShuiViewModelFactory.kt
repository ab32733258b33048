/*
 * A Koin view-model definition that creates GeShuiViewModel from the Application resolved in the
 * scope; the definition parameters go unused.
 */
package app.di4

import android.app.Application
import com.pellalor.swgj.module.page.geshui.GeShuiViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GeShuiViewModelFactory: Function2<Scope, DefinitionParameters, GeShuiViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): GeShuiViewModel =
                GeShuiViewModel(
                    scope.get<Application>()
                )
}
