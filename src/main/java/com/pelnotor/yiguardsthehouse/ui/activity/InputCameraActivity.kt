package com.pelnotor.yiguardsthehouse.ui.activity

import com.pelnotor.yiguardsthehouse.databinding.ActivityInputCameraBinding
import com.pelnotor.yiguardsthehouse.ui.base.BaseActivity
import com.pelnotor.yiguardsthehouse.util.AdUtils
import com.pelnotor.yiguardsthehouse.viewmodel.InputCameraViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class InputCameraActivity : BaseActivity<ActivityInputCameraBinding, InputCameraViewModel>() {

    companion object {
        const val requestCode = 0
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
        binding.setOnClickListener(this)
        binding.viewModel = this.viewModel
        // An interstitial ad is requested each time this screen binds its layout; the other
        // lifecycle hooks here are empty.
        AdUtils.showInterstitialAdDefault(this)
    }
}
