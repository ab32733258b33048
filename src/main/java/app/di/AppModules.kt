/*
 * Builds the Koin view-model and singleton modules from their definition objects.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

val viewModelModule: Module = module(moduleDeclaration = ViewModelDefinitionModule)

val singleModule: Module = module(moduleDeclaration = SingleDefinitionModule)
