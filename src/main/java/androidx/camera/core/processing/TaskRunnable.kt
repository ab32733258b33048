/*
 * Runs one deferred action on payload, chosen by kind 0 to 3; any other kind treats payload as a
 * no-arg function and invokes it, failing with ClassCastException if it is not one.
 */
package androidx.camera.core.processing

import androidx.camera.video.Recorder
import androidx.camera.video.internal.encoder.EncoderCallback
import androidx.core.widget.ContentLoadingProgressBar

class TaskRunnable(@JvmField val payload: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> SurfaceEffectNode.a(payload as SurfaceEffectNode)
            1 -> Recorder.i(payload as Recorder)
            2 -> (payload as EncoderCallback).onEncodePaused()
            3 -> ContentLoadingProgressBar.b(payload as ContentLoadingProgressBar)
            else -> (payload as Function0<*>).invoke()
        }
    }
}
