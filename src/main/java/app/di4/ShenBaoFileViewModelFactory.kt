package app.di4

import android.app.Application
import com.pellalor.swgj.module.page.shenbao.ShenBaoFileViewModel
import org.koin.core.scope.Scope

/**
 * The parameters are ignored here. The Application is taken from scope with no qualifier.
 */
object ShenBaoFileViewModelFactory: Function2<Scope, xc.a_2, ShenBaoFileViewModel> {
        override fun invoke(scope: Scope, parameters: xc.a_2): ShenBaoFileViewModel =
                ShenBaoFileViewModel(
                    scope.c(null, Application::class, null)
                )
}
