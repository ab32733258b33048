/*
 * Supplies MyApi for Koin by building a new RetrofitServiceProvider and asking it for the service,
 * and ignores any definition parameters.
 */
package app.di2

import com.cydeno.spreadaccounting.data.net.MyApi
import com.cydeno.spreadaccounting.data.net.RetrofitServiceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MyApiProvider : (Scope, DefinitionParameters)->MyApi{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyApi {
        return RetrofitServiceProvider().getMyApi()
    }
}
