/*
 * Opens a device-naming screen for a result and delivers the outcome to a caller-supplied
 * callback. The companion's post registers a one-off launcher on the host activity's result
 * registry, starts this activity, and in the callback unregisters that launcher before handing the
 * result flag and data to DeviceNameResultLambda. The activity itself only wires its data binding
 * and view model and requests an interstitial ad; its other lifecycle hooks are empty.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.pelnotor.yiguardsthehouse.databinding.ActivityInputCameraBinding
import com.pelnotor.yiguardsthehouse.ui.base.BaseActivity
import com.pelnotor.yiguardsthehouse.util.AdUtils
import com.pelnotor.yiguardsthehouse.viewmodel.InputCameraViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.atomic.AtomicInteger

class InputCameraActivity : BaseActivity<ActivityInputCameraBinding, InputCameraViewModel>() {

    companion object {
        const val requestCode = 0

        /**
         * Shared counter that gives each registration its own registry key, so overlapping post
         * calls such as "InputCameraActivity#0" and "InputCameraActivity#1" don't collide.
         */
        private val nextKey = AtomicInteger()

        /**
         * Opens this page from [fragment]; [onInputDeviceName] receives the name the user confirms
         * (nothing when the page is left without one).
         */
        fun post(fragment: Fragment, onInputDeviceName: (String) -> Unit) {
            // Declared before assignment because the result callback refers to the launcher it
            // belongs to.
            lateinit var launcher: ActivityResultLauncher<Intent>
            // Registers directly on the registry with no lifecycle owner, so the entry stays until
            // unregister runs in the callback.
            launcher = fragment.requireActivity().activityResultRegistry.register(
                "InputCameraActivity#" + nextKey.getAndIncrement(),
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                launcher.unregister()
                // A missing result intent is replaced by an empty Intent, so the handler always
                // gets a non-null Intent.
                DeviceNameResultLambda(onInputDeviceName)(result.resultCode == Activity.RESULT_OK, result.data ?: Intent())
            }
            launcher.launch(Intent(fragment.requireContext(), InputCameraActivity::class.java))
        }
    }

    override val viewModel by viewModel<InputCameraViewModel>()

    override fun initView() {

    }

    override fun initIntentData() {
    }

    override fun onViewReady() {

    }

    override fun initListener() {

    }

    override fun initBinding() {
        // The layout's click handlers go to this activity, and the view model is exposed to its
        // binding expressions.
        binding.setOnClickListener(this)
        binding.viewModel = this.viewModel
        AdUtils.showInterstitialAdDefault(this)
    }
}
