package com.welsalia.common.module.mine.vip

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.prefs.FragmentToaster
import com.welsalia.base.BR
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.billing.BillingService
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import view.callback.ViewPairCallback
import java.util.concurrent.atomic.AtomicInteger

/**
 * A VIP page: lists the goods in a grid with one picked, shows the pay channels, and pays for the
 * picked good through the picked channel ([onClickPay]). The subclass gives the page's views.
 *
 * One member, several names (a subclass overrides either of each pair, the page reads the first):
 * the goods' binding variable id spanCount / getVariableId(), the good layout itemLayoutId /
 * getLayoutId(), the goods list goodRecyclerView / getRecyclerView(), the grid spacing
 * addGoodGridSpacing / addGridSpacing, the agreement line protocolAgreementView / protocolView.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : AhzyFragment<VB, VM>() {

    abstract val viewModel: VM

    override fun getViewModel(): BaseViewModel = viewModel

    open val spanCount: Int get() = getVariableId()

    open fun getVariableId(): Int = BR.viewModel

    open val itemLayoutId: Int get() = getLayoutId()

    open fun getLayoutId(): Int = throw IllegalStateException("${javaClass.name} names no good layout")

    open val goodRecyclerView: RecyclerView? get() = getRecyclerView()

    open fun getRecyclerView(): RecyclerView? = null

    open fun addGoodGridSpacing(vipGoodRecyclerView: RecyclerView) = addGridSpacing(vipGoodRecyclerView)

    open fun addGridSpacing(vipGoodRecyclerView: RecyclerView) {
    }

    /** Whether the goods list loads further pages at its end; the billing service lists all goods at once. */
    open fun isPagingEnabled(): Boolean = false

    open fun getStatusBarColor(): Int = Color.WHITE

    open fun getNavigationBarColor(): Int = Color.WHITE

    /** A view that reads the VIP state again when tapped. */
    open fun getRecheckView(): TextView? = null

    /** The line naming the membership agreement the purchase accepts. */
    open val protocolAgreementView: TextView? get() = protocolView

    open val protocolView: TextView? get() = null

    /** Fills the goods list: a grid adapter over the good layout, a tap picks the good. */
    open fun initList() {
        val rv = goodRecyclerView ?: return
        val layoutId = itemLayoutId
        addGoodGridSpacing(rv)
        rv.adapter = object : CommonAdapter<GoodInfoWrap>(
            spanCount,
            diffCallback = viewModel.getSimpleItemCallback(),
            itemClickListener = ViewPairCallback<GoodInfoWrap> { _, _, item -> viewModel.selectGood(item as GoodInfoWrap) }
        ) {
            override fun getLayoutId(): Int = layoutId
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.apply {
            statusBarColor = getStatusBarColor()
            navigationBarColor = getNavigationBarColor()
        }
        goodRecyclerView?.let { rv ->
            if (rv.layoutManager == null) rv.layoutManager = GridLayoutManager(requireContext(), GOOD_COLUMNS)
            initList()
            viewModel.goods.observe(viewLifecycleOwner) {
                @Suppress("UNCHECKED_CAST")
                (rv.adapter as? ListAdapter<GoodInfoWrap, *>)?.submitList(it)
            }
        }
        protocolAgreementView?.text = "开通即表示同意《会员服务协议》"
        getRecheckView()?.setOnClickListener {
            viewModel.refreshUserState()
            FragmentToaster.showToast(this, if (viewModel.isVip.value == true) "会员已生效" else "暂未查到会员")
        }
    }

    /**
     * Pays for the picked good through the picked channel; a user who is not signed in is sent to
     * sign in first. The payment's answer is shown and the VIP state read again.
     */
    fun onClickPay(view: View) {
        val context = requireContext()
        if (!LoginStateHelper.isLoggedIn(context)) {
            WeChatLoginActivity.start(this)
            return
        }
        val good = viewModel.selectedGood.value
        if (good == null) {
            FragmentToaster.showToast(this, "请选择会员套餐")
            return
        }
        val channel = viewModel.oPayChannel.value
        if (channel == null) {
            FragmentToaster.showToast(this, "请选择支付方式")
            return
        }
        val order = BillingService.pay(LoginStateHelper.getUser(context), good.goodInfo, channel)
        FragmentToaster.showToast(this, if (order.paid) "支付成功" else "支付未完成")
        viewModel.refreshUserState()
    }

    /**
     * Added to a page's lifecycle: while the page lives, a VIP page can be opened for its result
     * through the launcher registered here in [registry]. A payment stores its effect on the user
     * itself ([LoginStateHelper]), so the result needs no further handling.
     */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

        var launcher: ActivityResultLauncher<Intent>? = null
            private set

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register(
                "ahzy_vip_result_" + keys.incrementAndGet(),
                ActivityResultContracts.StartActivityForResult()
            ) { }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            launcher?.unregister()
            launcher = null
        }

        private companion object {
            val keys = AtomicInteger()
        }
    }

    companion object {
        private const val GOOD_COLUMNS = 3
    }
}
