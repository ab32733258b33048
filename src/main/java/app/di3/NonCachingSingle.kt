/*
 * Builds a new instance on every resolve and keeps none, so release can only pass null to onClose.
 */
package app.di3

import org.koin.core.definition.BeanDefinition
import org.koin.core.Koin

class NonCachingSingle<T>(
    koin: Koin,
    beanDefinition: BeanDefinition<T>,
) : BaseInstance<T>(koin, beanDefinition) {

    override fun release() {
        beanDefinition.callbacks.onClose?.let { it(null) }
    }

    override fun resolve(context: ResolutionContext): T = createInstance(context)
}
