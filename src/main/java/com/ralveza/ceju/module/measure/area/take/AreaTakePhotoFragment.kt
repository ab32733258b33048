/*
 * Drives area measuring on one page. A camera thumbnail, taken after a permission check, goes into
 * the image view and turns the mark view on. Each change to the marked corners or to the typed
 * length calls showArea, which asks AreaTakePhotoViewModel for the area and shows it or HINT. The
 * layout's buttons reach takePhoto, clearPoints and navigateBack through the binding's page
 * variable.
 */
package com.ralveza.ceju.module.measure.area.take

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import app.prefs.FragmentToaster
import com.ralveza.ceju.databinding.CejuFragmentAreaTakePhotoBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Area measure (测面积): take a photo of the area with the camera, tap its corners on the photo
 * and give the real length of the first side; the area shows.
 */
class AreaTakePhotoFragment : BaseVMFragment<CejuFragmentAreaTakePhotoBinding, AreaTakePhotoViewModel>() {

    val viewModel: AreaTakePhotoViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Registered in property initialisers, that is while the fragment is constructed, as the
     * Activity Result API requires; a cancelled capture gives null and is ignored.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { photo ->
        if (photo != null) showPhoto(photo)
    }

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) takePicture.launch(null) else FragmentToaster.showToast(this, "需要相机权限才能拍照")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = viewModel
        // Disabled until a photo is shown, so taps before then are not consumed and add no
        // corners.
        binding.markView.isEnabled = false
        binding.markView.onPointsChanged = { showArea() }
        binding.sideLength.doAfterTextChanged { showArea() }
    }

    fun takePhoto() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            takePicture.launch(null)
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun showPhoto(photo: Bitmap) {
        binding.photo.setImageBitmap(photo)
        binding.markView.isEnabled = true
        // Clearing the old corners also runs showArea, so the text falls back to HINT for the new
        // photo.
        binding.markView.clear()
    }

    fun clearPoints() = binding.markView.clear()

    private fun showArea() {
        // Example: corners (0,0), (100,0), (100,50), (0,50) and "4" give 100 px for the first
        // side, 0.04 m per px and 5000 px², so 8 m².
        val area = viewModel.area(binding.markView.points, binding.sideLength.text.toString())
        // Two decimals: an area of 8.0 reads as 8.00.
        binding.areaText.text = if (area == null) HINT else String.format("面积：%.2f 平方米", area)
    }

    companion object {
        const val HINT = "拍照后在照片上依次点出区域的各个角，并输入第一条边的实际长度"
    }
}
