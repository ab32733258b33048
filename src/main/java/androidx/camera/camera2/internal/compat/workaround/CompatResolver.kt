/*
 * Adapts one stored target to three callback roles: a future resolver, a fragment result listener
 * and a player error listener. Each role casts target to the type it needs, and kind matters only
 * to attachCompleter. An instance should therefore be built for the role it will serve, since a
 * target of the wrong type fails with ClassCastException when that callback runs.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.os.Bundle
import android.view.Gravity
import androidx.camera.core.impl.LiveDataObservable
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentResultListener
import com.pelnotor.yiguardsthehouse.ui.activity.WatchActivity
import com.pelnotor.yiguardsthehouse.ui.dialog.MessageDialog
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo

class CompatResolver(

    @JvmField
    val target: Any,

    @JvmField
    val kind: Int,
) : CallbackToFutureAdapter.Resolver<Any>,
    FragmentResultListener,
    IPlayer.OnErrorListener {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        return when (kind) {
            // Kind 0 delegates to WaitForRepeatingRequestStart; every other kind, negative values
            // included, goes to LiveDataObservable.
            0 -> WaitForRepeatingRequestStart.a(target as WaitForRepeatingRequestStart, completer)
            else -> LiveDataObservable.d(target as LiveDataObservable, completer)
        }
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        @Suppress("UNCHECKED_CAST")
        (target as Function2<String, Bundle, Unit>)(requestKey, bundle)
    }

    override fun onError(errorInfo: ErrorInfo) {
        // This cast smart-casts target for the rest of the method.
        target as WatchActivity
        val dialog = MessageDialog(target).apply {
            titleAction = {
                prompt
            }
            contentAction = {
                error
            }
            singleButton = true
            dismissAction = {
                target.finishWatch()
            }
        }
        dialog.showAtGravity(Gravity.CENTER)
        target.player.stop()
    }
}
