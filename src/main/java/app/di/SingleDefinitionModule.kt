/*
 * Module body that registers the AppApi from DefaultSingleFactory as a single.
 */
package app.di

import org.koin.core.module.Module

object SingleDefinitionModule : Function1<Module, Unit> {
  override fun invoke(moduleDefinition: Module) {
    moduleDefinition.single(definition = DefaultSingleFactory)
  }
}
