package com.welsalia.common.module.mine

import android.content.Intent
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The update step of the Mine tab, run in the fragment's scope once a newer version is known: it
 * opens the app's page in an app store (chosen by the user) to install it. [completion] is the
 * caller's continuation slot; the callers pass null.
 */
class CheckUpdateTask(
    private val fragment: AhzyMineFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext()
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        fragment.startActivity(Intent.createChooser(market, "更新"))
    }
}
