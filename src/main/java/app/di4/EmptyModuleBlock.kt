/*
 * A module declaration that registers nothing; AppModules wraps it as emptyModule.
 */
package app.di4

import org.koin.core.module.Module

object EmptyModuleBlock: Function1<Module, Unit> {
        override fun invoke(module: Module) {
            // 空的模块
        }
}
