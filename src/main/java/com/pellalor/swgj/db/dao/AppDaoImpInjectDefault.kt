/*
 * Looks up the Database through the given component's Koin container on each call, with its
 * optional qualifier and parameters, serving as a () -> Database.
 */
package com.pellalor.swgj.db.dao

import com.ralveza.xiezsq.db.Database
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AppDaoImpInjectDefault(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Database> {

    override fun invoke(): Database = thisInject.getKoin().get(Database::class, qualifier, parameters)

}
