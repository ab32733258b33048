/*
 * Starts a QR scan from the home fragment through IntentIntegrator. It opens ScanActivity with a
 * scan prompt, camera ID 0, beeping and barcode image capture turned on.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import androidx.fragment.app.Fragment
import com.pelnotor.yiguardsthehouse.ui.activity.ScanActivity
import com.google.zxing.integration.android.IntentIntegrator

/**
 * Same scan setup as ScanPermissionLambda, which the add-camera flow uses (after sign-in); keep the
 * extras of both in step.
 */
final class OpenScannerLambda(
    private val homeFragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        val fragment: Fragment = homeFragment
        val scanRequest = IntentIntegrator.forSupportFragment(fragment)

        scanRequest.addExtra("BARCODE_IMAGE_ENABLED", true)
        scanRequest.addExtra("BEEP_ENABLED", true)
        // IntentIntegrator returns the scan result to the home fragment's onActivityResult under
        // this request code, the same code ScanPermissionLambda uses.
        scanRequest.setRequestCode(999)
        // A null format list sets no restriction, so the scanner accepts every format it supports.
        scanRequest.setDesiredBarcodeFormats(null as Collection<String>?)
        scanRequest.addExtra("PROMPT_MESSAGE", "请对准二维码")
        scanRequest.addExtra("SCAN_CAMERA_ID", 0)
        scanRequest.addExtra("BEEP_ENABLED", true)
        scanRequest.setCaptureActivity(ScanActivity::class.java)
        scanRequest.initiateScan()
    }
}
