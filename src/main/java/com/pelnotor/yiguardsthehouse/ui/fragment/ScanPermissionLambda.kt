package com.pelnotor.yiguardsthehouse.ui.fragment

import androidx.fragment.app.Fragment
import com.pelnotor.yiguardsthehouse.ui.activity.ScanActivity
import w4.a_2

/**
 * Identical scan setup to OpenScannerLambda, but reached through CameraCheckLambda, which requests
 * permission only when monitoring is not using the camera.
 */
final class ScanPermissionLambda(
    private val homeFragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        val fragment: Fragment = homeFragment
        val scanRequest = a_2(fragment.activity)

        scanRequest.b = fragment
        val extras = scanRequest.c
        extras.put("BARCODE_IMAGE_ENABLED", true)
        extras.put("BEEP_ENABLED", true)
        scanRequest.f = 999
        scanRequest.d = null
        extras.put("PROMPT_MESSAGE", "请对准二维码")
        extras.put("SCAN_CAMERA_ID", 0)
        extras.put("BEEP_ENABLED", true)
        scanRequest.e = ScanActivity::class.java
        scanRequest.a()
    }
}
