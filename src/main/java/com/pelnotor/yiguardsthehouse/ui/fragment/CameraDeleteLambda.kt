package com.pelnotor.yiguardsthehouse.ui.fragment

import com.pelnotor.yiguardsthehouse.model.Camera
import com.pelnotor.yiguardsthehouse.viewmodel.HomeViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.addCameraErrorHandler
import com.pelnotor.yiguardsthehouse.viewmodel.unbindCameraDevice
import com.pelnotor.yiguardsthehouse.viewmodel.deleteSuccessAction

final class CameraDeleteLambda(
    private val homeFragment: HomeFragment,
    private val camera: Camera
) : () -> Unit {

    /**
     * Unbinds the given camera through HomeViewModel, then attaches DeleteSuccessAction and
     * AddCameraErrorHandler to the returned job as its success and error handlers.
     */
    override fun invoke() {
        val viewModel = homeFragment.getViewModel() as HomeViewModel

        val job = viewModel.launch { viewModel.unbindCameraDevice(camera) }
        job.onSuccess { viewModel.deleteSuccessAction() }
        job.onError { viewModel.addCameraErrorHandler(it) }
    }
}
