/*
 * Supplies the AppApi for the single definition in SingleDefinitionModule by asking a new
 * AppApiProvider, and it uses neither the scope nor the parameters.
 */
package app.di

import app.api.AppApi
import app.net.AppApiProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DefaultSingleFactory : Function2<Scope, DefinitionParameters, AppApi> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AppApi = AppApiProvider().getAppApi()
}
