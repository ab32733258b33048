/*
 * Bundles a view model's class, its optional Koin qualifier, an optional CreationExtras supplier
 * and its ViewModelStore.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier

class ViewModelHolder<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier?,
    val initializer: (() -> CreationExtras)?,
    val viewModelStore: ViewModelStore,
)
