package com.pellalor.swgj.db.dao

import com.ralveza.xiezsq.db.Database
import org.koin.core.component.KoinComponent
import qualifier.Qualifier

class AppDaoImpInjectDefault(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) : Function0<Database> {

    /**
     * Database is resolved from Koin on every invoke, with the given qualifier and parameters.
     */
    override fun invoke(): Database = thisInject.getKoin().a
    .c()
    .c(parameters, Database::class, qualifier)

}
