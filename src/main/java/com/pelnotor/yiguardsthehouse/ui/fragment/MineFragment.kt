/*
 * Adapts a shared "mine" page from a common module by giving it a Koin-injected MineViewModel and
 * a plain TextView. After the parent has built the view, it wires the binding and loads a native
 * ad into the binding's message view.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.pelnotor.yiguardsthehouse.util.AdUtils
import com.pelnotor.yiguardsthehouse.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {
    override fun getViewModel(): MineViewModel = injectedViewModel


    private val injectedViewModel: MineViewModel by viewModel()
    /**
     * Read first in onViewCreated after super, by which point the parent's binding exists.
     */
    private val mineBinding by lazy { binding }

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mineBinding.apply {
            // Without a lifecycle owner, LiveData used in the layout's bindings would not update
            // the views.
            this.lifecycleOwner = viewLifecycleOwner
            onClickListener = this@MineFragment
            viewModel = injectedViewModel
        }

        AdUtils.showNativeAdForFragment(this@MineFragment, mineBinding.message)
    }

}
