/*
 * Holds one lazily created instance per bean definition. The first resolve builds it while holding
 * this object's lock, and later resolves return the cached copy. Release passes it to the onClose
 * callback and clears it, so the next resolve builds a fresh one.
 */
package app.di3

import org.koin.core.definition.BeanDefinition
import org.koin.core.Koin

class CachedSingle<T>(
    koin: Koin,
    beanDefinition: BeanDefinition<T>,
) : BaseInstance<T>(koin, beanDefinition) {

    var cachedValue: T? = null

    override fun release() {
        beanDefinition.callbacks.onClose?.let { it(cachedValue) }
        cachedValue = null
    }

    override fun resolve(context: ResolutionContext): T {
        synchronized(this) {
            // If createInstance returns null, the cache stays empty and the error below is thrown.
            if (cachedValue == null) {
                cachedValue = createInstance(context)
            }
        }
        return cachedValue
            ?: error("Single instance created couldn't return value")
    }

    /**
     * Reuses the cached value when present and delegates to the base class only when the cache is
     * empty.
     */
    override fun createInstance(context: ResolutionContext): T = cachedValue ?: super.createInstance(context)
}
