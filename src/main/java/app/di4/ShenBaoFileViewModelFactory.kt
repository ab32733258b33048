/*
 * A Koin view-model definition that creates ShenBaoFileViewModel with the Application resolved
 * from the scope and reads none of the definition parameters.
 */
package app.di4

import android.app.Application
import com.pellalor.swgj.module.page.shenbao.ShenBaoFileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ShenBaoFileViewModelFactory: Function2<Scope, DefinitionParameters, ShenBaoFileViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): ShenBaoFileViewModel =
                ShenBaoFileViewModel(
                    scope.get<Application>()
                )
}
