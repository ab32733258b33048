package com.pelnotor.yiguardsthehouse.ui.fragment

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineJob
import com.pelnotor.yiguardsthehouse.model.Camera
import com.pelnotor.yiguardsthehouse.viewmodel.AddCameraErrorHandler
import com.pelnotor.yiguardsthehouse.viewmodel.BindCameraDevice
import com.pelnotor.yiguardsthehouse.viewmodel.DeleteSuccessAction
import com.pelnotor.yiguardsthehouse.viewmodel.HomeViewModel

final class CameraSaveLambda(
    private val homeFragment: HomeFragment,
    private val camera: Camera
) : () -> Unit {

    /**
     * Binds the given camera through HomeViewModel, then attaches DeleteSuccessAction and
     * AddCameraErrorHandler to the returned job as its success and error handlers.
     */
    override fun invoke() {
        val viewModel: HomeViewModel = homeFragment.getViewModel()

        val job = BaseViewModel.launch(viewModel, BindCameraDevice(viewModel, camera, null))
        CoroutineJob.onSuccess(job, DeleteSuccessAction(viewModel, null))
        CoroutineJob.onError(job, AddCameraErrorHandler(viewModel, null))
    }
}
