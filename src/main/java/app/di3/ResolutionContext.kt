/*
 * Pairs a scope with CreationExtras, which come from the optional factory once at construction or
 * otherwise from CreationExtras(0).
 */
package app.di3

import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.Koin
import org.koin.core.scope.Scope

class ResolutionContext(
    koin: Koin,
    val scope: Scope,
    val factory: (() -> CreationExtras)?,
) {

    val instance: CreationExtras = factory?.invoke() ?: CreationExtras(0)
}
