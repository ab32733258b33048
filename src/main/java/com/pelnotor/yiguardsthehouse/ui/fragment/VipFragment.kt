/*
 * Builds the VIP purchase page on top of AhzyVipFragment, supplying its layout, binding variable,
 * bar colours and views through overrides. It also runs a horizontal roll strip that seems
 * endless. initRollList installs an adapter that reports Integer.MAX_VALUE items and maps each
 * position into viewModel.rollList by remainder. onViewCreated then starts a coroutine that keeps
 * scrolling that strip. The companion requireVip opens this fragment from any activity.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.pelnotor.yiguardsthehouse.databinding.FragmentVipBinding
import com.pelnotor.yiguardsthehouse.model.VipRollBean
import com.pelnotor.yiguardsthehouse.viewmodel.VipViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import helper.ActivityHelper
import util.DensityHelper

/**
 * Vip主页
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    override val viewModel by viewModel<VipViewModel>()
    override fun getVariableId(): Int = 54
    override fun getLayoutId(): Int = 2131560605
    override fun isPagingEnabled(): Boolean = false
    override fun getRecyclerView(): RecyclerView? = mViewBinding.rvVip
    override fun getStatusBarColor(): Int = requireContext().getColor(2131099786)
    override fun getNavigationBarColor(): Int = requireContext().getColor(2131099786)
    override fun getRecheckView(): TextView = mViewBinding.tvRecheckVip
    override val protocolView: TextView get() = mViewBinding.protocol
    /**
     * The spacing is 2 dp, converted to pixels for the current screen density before it is added
     * to the goods grid.
     */
    override fun addGridSpacing(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DensityHelper.dp2px(2, requireContext())
            )
        )
    }


    // 左边向会滚动的易拉得列表
    private val rollRv1Adapter = object : CommonAdapter<VipRollBean>(
        4,
        diffCallback = ListHelper.getSimpleItemCallback()
    ) {

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position % viewModel.rollList.size)
        }

        override fun getItemCount(): Int {
            return Integer.MAX_VALUE
        }

        override fun getItemLayoutId(): Int = 2131560606
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ActivityHelper.applyStatusBarStyle(requireActivity())
        ActivityHelper.applyNavigationBarStyle(requireActivity())

        // The view lifecycle owner lets LiveData in the layout bindings update the views, and this
        // fragment receives the layout's clicks.
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setOnClickListener(this@VipFragment)
            viewModel = mViewModel
        }

        initRollList()

        // Each pass scrolls the strip 20 px and waits 10 ms, about 2000 px per second. The loop
        // has no exit of its own and ends only when its coroutine is cancelled.
        viewModel.launch {
            delay(10)
            while (true) {
                mViewBinding.rvVipRoll1.smoothScrollBy(20, 0)
                delay(10)
            }
        }

    }

    // 无限循环滚动的列表，position 对列表长度取余
    private fun initRollList() {
        mViewBinding.rvVipRoll1.adapter = object : CommonAdapter<VipRollBean>(
            4,
            diffCallback = ListHelper.getSimpleItemCallback()
        ) {

            // With three roll items, position 7 binds item 7 % 3 = 1, so the items repeat in order
            // as far as the strip scrolls.
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position % viewModel.rollList.size)
            }

            override fun getItemCount(): Int {
                return Integer.MAX_VALUE
            }

            override fun getItemLayoutId(): Int = 2131560606
        }.apply {
            // The submitted list is what the remainder indexes into, while the reported item count
            // stays Integer.MAX_VALUE whatever its length.
            submitList(viewModel.rollList)
        }
    }

    companion object VipGate {
        // checkVip 为 true 且已是vip时不打开vip界面
        fun requireVip(context: Activity, checkVip: Boolean) {
            if (checkVip) {
                if (LoginStateHelper.isVip(context)) {
                    return
                }
            }
            val launcher = ActivityLauncher.from(context)
            launcher.flags = 805306368
            launcher.startFragment(VipFragment::class.java)
        }
    }


}
