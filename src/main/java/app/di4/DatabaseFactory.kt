/*
 * Builds the Database from the container's Context; ViewModelModuleBlock registers it as a single,
 * so every caller shares one instance.
 */
package app.di4

import android.content.Context
import com.ralveza.xiezsq.db.Database
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DatabaseFactory: Function2<Scope, DefinitionParameters, Database> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): Database =
                Database(
                    scope.get<Context>()
                )
}
