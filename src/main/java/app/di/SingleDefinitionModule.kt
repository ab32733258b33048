package app.di

import app.api.AppApi
import kotlin.reflect.KClass
import org.koin.core.definition.Kind

object SingleDefinitionModule : Function1<wc.a_2, Unit> {
  override fun invoke(moduleDefinition: wc.a_2) {
    val options: tc.d = moduleDefinition.a(false)
    val qualifier: yc.b_2 = moduleDefinition.a
    val indexSecondaryTypes: List<KClass<*>> = emptyList()
    // Kind.Single with no secondary types, so the one AppApi instance resolves only by the AppApi
    // type.
    val beanDefinition: tc.a_2<AppApi> = tc.a_2(
        qualifier, AppApi::class, DefaultSingleFactory, Kind.Single, indexSecondaryTypes, options)
    wc.b_2.a(moduleDefinition.d, beanDefinition)
  }
}
