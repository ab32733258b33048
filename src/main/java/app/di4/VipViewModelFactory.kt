package app.di4

import android.app.Application
import android.os.Bundle
import com.pellalor.swgj.module.page.vip.VipViewModel
import org.koin.core.scope.Scope

/**
 * The Bundle comes from the call parameters, while the Application comes from scope.
 */
object VipViewModelFactory: Function2<Scope, xc.a_2, VipViewModel> {
        override fun invoke(scope: Scope, parameters: xc.a_2): VipViewModel {
                // A Bundle must accompany each request for VipViewModel.
                val bundle: Bundle = parameters.a(Bundle::class)
                return VipViewModel(
                    scope.c(null, Application::class, null),
                    bundle
                )
        }
}
