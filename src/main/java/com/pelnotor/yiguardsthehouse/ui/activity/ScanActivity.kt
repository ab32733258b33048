/*
 * Runs a camera barcode scanner through ZXing's CaptureManager, but only if camera permission is
 * already granted. Without permission, the page closes and shows a toast. Each lifecycle callback
 * forwards to the manager through a null-safe call, so the callbacks do nothing when no scanner
 * was created.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.pelnotor.yiguardsthehouse.databinding.ActivityScanBinding
import com.pelnotor.yiguardsthehouse.ui.base.BaseActivity
import com.pelnotor.yiguardsthehouse.util.AdUtils
import com.journeyapps.barcodescanner.CaptureManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.ArrayUtils
import permission.PermissionHelper
import helper.ActivityHelper
import statusbar.StatusBarHelper
import app.prefs.FragmentToaster

class ScanActivity : BaseActivity<ActivityScanBinding, ScanViewModel>() {
    /**
     * Stays null unless the camera permission check in onInitialize passes.
     */
    private var captureManager: CaptureManager? = null
    private val scanViewModel by viewModel<ScanViewModel>()
    override fun getViewModel(): BaseViewModel = scanViewModel

    override fun initBinding() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        getMViewBinding().apply {
            lifecycleOwner = this@ScanActivity
            page = this@ScanActivity
            vm = scanViewModel
        }
        ActivityHelper.hideStatus(this)

        StatusBarHelper.setStatusBarLightMode(this, false)
        AdUtils.showInterstitialAdDefault(this)

        // Only checks the permission and never requests it, so the scanner starts only if the
        // permission was granted earlier.
        if (PermissionHelper.isGranted(this, ArrayUtils.asArrayList(arrayOf("android.permission.CAMERA")))) {
            captureManager = CaptureManager(this, getMViewBinding().zxingBarcodeScanner)
            // Reads the scan settings from the launching intent and restores saved state. This
            // must come before decode starts scanning.
            captureManager!!.initializeFromIntent(intent, savedInstanceState)
            captureManager!!.decode()
        } else {
            onBackPressed()
            FragmentToaster.showToast(this, "暂时没有授予权限")
        }
    }

    /**
     * Pauses the camera before leaving. onPause then calls pause a second time.
     */
    fun onClickBack(view: View) {
        captureManager?.onPause()
        onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        captureManager?.onResume()
    }

    override fun onPause() {
        super.onPause()
        captureManager?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager?.apply {
            // Stores the scanner's state so that initializeFromIntent can restore it after the
            // activity is recreated.
            onSaveInstanceState(outState)
        }
    }


    override fun onViewReady() {}

    override fun initIntentData() {}
}
