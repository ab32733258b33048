package com.welsalia.permission

import android.Manifest
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks for the camera permission on behalf of a fragment and runs the block once it is granted.
 * Already granted: the block runs at once. Otherwise the rationale is shown (a toast) while the
 * system asks; a refusal runs nothing.
 */
object PermissionRequester {

    private val nextKey = AtomicInteger()

    @JvmStatic
    fun request(fragment: Fragment, rationale: String, onGranted: () -> Unit) {
        val context = fragment.requireContext()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
            return
        }
        Toast.makeText(context, rationale, Toast.LENGTH_LONG).show()
        // Registered on the activity's registry with a key, so it may be done after onStart (a
        // click); it is unregistered once the answer arrives.
        val registry = fragment.requireActivity().activityResultRegistry
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = registry.register(
            "PermissionRequester#" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher.unregister()
            if (granted) onGranted()
        }
        launcher.launch(Manifest.permission.CAMERA)
    }
}
