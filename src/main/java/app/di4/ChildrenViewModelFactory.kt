/*
 * A Koin view-model definition that builds ChildrenViewModel from the container's Application
 * alone, ignoring any definition parameters the caller passes.
 */
package app.di4

import android.app.Application
import com.pellalor.swgj.module.page.home.item.children.ChildrenViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChildrenViewModelFactory: Function2<Scope, DefinitionParameters, ChildrenViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): ChildrenViewModel =
                ChildrenViewModel(
                    scope.get<Application>()
                )
}
