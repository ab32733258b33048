/*
 * Turns the two module-declaration blocks into Koin module values that the container can load.
 */
package app.di4

import org.koin.dsl.module

object AppModules {
    /**
     * VM 自动注入的模块
     */
    val viewModelModule = module(moduleDeclaration = ViewModelModuleBlock)

    /**
     * 空的模块
     */
    val emptyModule = module(moduleDeclaration = EmptyModuleBlock)
}
