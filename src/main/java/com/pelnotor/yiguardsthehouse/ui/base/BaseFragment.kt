/*
 * Base data-binding fragment that copies the parent's view model and binding into its own fields.
 * Once the view exists, it runs a fixed setup: binding, views, arguments into the view model,
 * load, intent data, listeners, and onViewReady. Last, it observes the view model's result, tied
 * to the view lifecycle.
 */
package com.pelnotor.yiguardsthehouse.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.mine.vip.ObserverAdapter
import com.pelnotor.yiguardsthehouse.ui.dialog.LoadingDialog
import com.pelnotor.yiguardsthehouse.viewmodel.BaseViewModel

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {
    companion object {
        const val DEFAULT_ARG = 0
    }

    override fun shouldSkipLoad(): Boolean {
        return false
    }

    override fun onCreateViewWithBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        return super.onCreateViewWithBinding(inflater, container).also {
            // Both fields are lateinit and are filled only here, so reading viewModel or binding
            // before the view is created throws.
            viewModel = mViewModel
            binding = super.binding
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initBinding so layout LiveData follows this fragment's view.
        binding.lifecycleOwner = viewLifecycleOwner

        initBinding()
        initView()

        arguments?.let {
            viewModel.handleArguments(it)
        }
        viewModel.load()

        initIntentData()
        initListener()
        onViewReady()

        viewModel.result.observe(viewLifecycleOwner, ObserverAdapter(DEFAULT_ARG, FragmentViewModelObserver(this)))
    }

    lateinit var viewModel: VM
    override lateinit var binding: VB

    val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireActivity()) }

    abstract fun initIntentData()

    abstract fun initView()
    abstract fun initBinding()

    abstract fun initListener()
    abstract fun onViewReady()


}
