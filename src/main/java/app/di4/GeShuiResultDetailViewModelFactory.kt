package app.di4

import android.app.Application
import android.os.Bundle
import com.pellalor.swgj.module.page.geshui.GeShuiResultDetailViewModel
import org.koin.core.scope.Scope

object GeShuiResultDetailViewModelFactory: Function2<Scope, xc.a_2,
        GeShuiResultDetailViewModel> {
        /**
         * Combines the Application from scope with a Bundle supplied in the parameters.
         */
        override fun invoke(scope: Scope, parameters: xc.a_2): GeShuiResultDetailViewModel {
                // Each detail ViewModel request must carry its own Bundle in the parameters.
                val bundle: Bundle = parameters.a(Bundle::class)
                return GeShuiResultDetailViewModel(
                    scope.c(null, Application::class, null),
                    bundle
                )
        }
}
