/*
 * Runs one of three deferred actions chosen by kind, casting owner and argument to the types that
 * branch expects: a surface effect step, a long toast, or a single preview-frame request. Any kind
 * other than 0 or 1 takes the frame branch.
 */
package androidx.camera.core.processing

import android.content.Context
import android.widget.Toast
import androidx.camera.core.SurfaceOutput
import com.journeyapps.barcodescanner.camera.CameraInstance
import frame.FrameCallback

class ActionRunnable(
    @JvmField
    val kind: Int,
    @JvmField
    val owner: Any,
    @JvmField
    val argument: Any,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                SurfaceEffectWithExecutor.a(owner as SurfaceEffectWithExecutor, argument as SurfaceOutput)
            }

            1 -> {
                Toast.makeText(owner as Context, argument as CharSequence, Toast.LENGTH_LONG).show()
            }

            else -> {
                val instance = owner as CameraInstance
                val callback = argument as FrameCallback
                val cameraManager = instance.cameraManager
                val camera = cameraManager.camera
                // Only request a frame while the camera is open and previewing
                if (camera != null && cameraManager.previewing) {
                    val previewCallback = cameraManager.cameraPreviewCallback
                    // The callback is stored on the shared preview callback before that callback
                    // is registered, so the one-shot frame reaches this request's callback.
                    previewCallback.callback = callback
                    camera.setOneShotPreviewCallback(previewCallback)
                }
            }
        }
    }
}
