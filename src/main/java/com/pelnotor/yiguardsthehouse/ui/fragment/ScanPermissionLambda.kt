/*
 * Opens the QR scanner from the home fragment and is the callback that CameraCheckLambda passes to
 * PermissionRequester.request. Its settings match OpenScannerLambda line for line.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import androidx.fragment.app.Fragment
import com.pelnotor.yiguardsthehouse.ui.activity.ScanActivity
import com.google.zxing.integration.android.IntentIntegrator

final class ScanPermissionLambda(
    private val homeFragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        val fragment: Fragment = homeFragment
        val scanRequest = IntentIntegrator.forSupportFragment(fragment)

        scanRequest.addExtra("BARCODE_IMAGE_ENABLED", true)
        scanRequest.addExtra("BEEP_ENABLED", true)
        scanRequest.setRequestCode(999)
        scanRequest.setDesiredBarcodeFormats(null as Collection<String>?)
        scanRequest.addExtra("PROMPT_MESSAGE", "请对准二维码")
        scanRequest.addExtra("SCAN_CAMERA_ID", 0)
        scanRequest.addExtra("BEEP_ENABLED", true)
        scanRequest.setCaptureActivity(ScanActivity::class.java)
        // initiateScan starts ScanActivity for a result, and the scan comes back to the home
        // fragment under request code 999.
        scanRequest.initiateScan()
    }
}
