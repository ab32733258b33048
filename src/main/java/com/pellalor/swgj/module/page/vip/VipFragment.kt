/*
 * Builds the VIP purchase page on top of the shared VIP fragment by supplying its item layout,
 * protocol views and goods list. initList attaches a spacing decoration and an adapter to the
 * list, and the adapter's clicks go through GoodItemClickListener into this fragment's view model.
 * onActivityCreated then styles the system bars and binds the view model, the fragment and a back
 * handler into the layout.
 */
package com.pellalor.swgj.module.page.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import args.ArgsExtractor
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ViewUtils
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.pellalor.swgj.R
import com.pellalor.swgj.databinding.LibTaxFragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import helper.ActivityHelper
import util.DensityHelper

class VipFragment : AhzyVipFragment<LibTaxFragmentVipBinding, VipViewModel>() {

    override val spanCount: Int
        get() = 54

    override val itemLayoutId: Int
        get() = R.layout.lib_tax_item_vip_good

    override val protocolView: TextView
        get() = mViewBinding.protocol

    override val protocolAgreementView: TextView
        get() = mViewBinding.protocol

    override val goodRecyclerView: RecyclerView
        get() = mViewBinding.goodRecyclerView

    /**
     * The Koin parameters for the view model come from the fragment arguments.
     */
    override val viewModel: VipViewModel by viewModel<VipViewModel> {
        ArgsExtractor.toParameters(arguments)
    }

    override fun initList() {
        val rv = goodRecyclerView ?: return
        // These are copied into locals so the anonymous adapter below captures fixed values
        // instead of reading the overrides again.
        val spanCount = this.spanCount
        val layoutID = itemLayoutId
        addGoodGridSpacing(rv)
        // The view model's reduced LiveData is registered with the adapter under key 48.
        rv.adapter = object : CommonAdapter<GoodInfoWrap>(
            spanCount,
            diffCallback = viewModel.getSimpleItemCallback(),
            itemClickListener = GoodItemClickListener(this@VipFragment),
            dependentLd = linkedMapOf(48 to viewModel.reduced)
        ) {
            override fun getLayoutId(): Int {
                return layoutID
            }
        }
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun onBackPressed(): Boolean {
        ViewUtils.exitPage(true, this)
        return true
    }

    /**
     * The 10 dp gap is converted to pixels with requireContext(), so this must run while the
     * fragment is attached.
     */
    override fun addGoodGridSpacing(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DensityHelper.dp2px(
                    10,
                    requireContext()
                )
            )
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.applyStatusBarStyle(requireActivity())
        ActivityHelper.applyNavigationBarStyle(requireActivity())
        mViewBinding.run {
            viewModel = this@VipFragment.viewModel
            page = this@VipFragment
            // A lifecycle owner is needed for LiveData-backed expressions in the layout to update.
            setLifecycleOwner(this@VipFragment)
            onClickBack = View.OnClickListener { navigateBack() }
        }
    }
}
