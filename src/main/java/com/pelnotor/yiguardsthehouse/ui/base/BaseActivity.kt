/*
 * Base activity that pairs a data binding with a view model and fixes the setup order.
 * onInitialize first sets the binding's lifecycle owner, then lets the subclass bind. It then runs
 * init (intent data, extras to the view model, load, views, listeners, and an observer on the view
 * model's result), and finally onViewReady. onCreate sets the status bar colour and light mode.
 */
package com.pelnotor.yiguardsthehouse.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.module.mine.vip.ObserverAdapter
import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.ui.dialog.LoadingDialog
import com.pelnotor.yiguardsthehouse.viewmodel.BaseViewModel
import statusbar.StatusBarHelper

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {
    @Suppress("UNCHECKED_CAST")
    val viewModelLazy = lazy { createViewModel() as VM }
    val bindingLazy = lazy { getMViewBinding() }
    val loadingDialogLazy = lazy { LoadingDialog(this) }

    open val viewModel: VM by viewModelLazy
    val binding: VB by bindingLazy

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setStatusBarColor(this,getColor(R.color.colorBackground))
        StatusBarHelper.setStatusBarLightMode(this,true)
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    fun init() {
        initIntentData()

        // Extras reach the view model before load runs. With no intent or no extras, this step is
        // skipped.
        intent?.extras?.let {
            viewModel.handleArguments(it)
        }
        viewModel.load()
        initView()
        initListener()

        viewModel.result.observe(this, ObserverAdapter(1, ActivityViewModelObserver(this)))
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        initBinding()
        init()
        onViewReady()
    }

    abstract fun initIntentData()

    abstract fun initView()
    abstract fun initBinding()

    abstract fun initListener()
    abstract fun onViewReady()

    open fun clickBack(view: View) {
        onBackPressed()
    }
}
