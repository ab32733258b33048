/*
 * Robolectric tests of VipFragment opened through VipFragment.requireVip from a bare
 * FragmentActivity, with the intent it starts built into a FragmentContainerActivity. setUp pauses
 * the choreographer and sets a 5 ms frame delay, so the scrolling ticker advances only when the
 * test moves the looper clock. One test covers the three goods, choosing a good and a pay channel,
 * the ticker's motion, and paying first signed out and then signed in. The other covers when the
 * gate starts nothing for a member. tearDown logs out.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.pelnotor.yiguardsthehouse.findText
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // frames only on time advances (the ticker's endless scroll would keep an idle looper busy),
        // and more often than the ticker's 10 ms steps, which restart its scroll animation
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(5))
    }

    @After
    fun tearDown() {
        LoginStateHelper.logout(app)
        stopKoin()
    }

    /** Opens the VIP page through its gate, as the camera list and the Mine tab do. */
    private fun openVip(checkVip: Boolean): VipFragment? {
        // A bare activity serves as the caller, so the gate alone decides whether the VIP page
        // starts.
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        VipFragment.requireVip(from, checkVip)
        // null means the gate started nothing, which the member case expects.
        val intent = shadowOf(app).nextStartedActivity ?: return null
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        return host.supportFragmentManager.findFragmentById(com.welsalia.base.R.id.fragmentContainer) as VipFragment
    }

    @Test
    fun goodsChannelsAndPayStayUnpaid() {
        val page = openVip(true)!!
        val vm = page.viewModel
        val goods = page.binding.rvVip
        // 100 ms of looper time lets the goods list load and bind.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(3, goods.adapter!!.itemCount)
        // Before any tap, the first of the three goods is selected.
        assertEquals("月度会员", vm.selectedGood.value!!.goodInfo.name)

        // pick the third good and Alipay
        goods.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("年度会员", vm.selectedGood.value!!.goodInfo.name)
        // Selecting the third good clears the first good's select flag, so only one good is marked
        // at a time.
        assertFalse(vm.goods.value!![0].select.get())
        page.binding.root.findText("支付宝支付")!!.let { (it.parent as android.view.View).performClick() }
        assertEquals(PayChannel.ALIPAY, vm.oPayChannel.value)

        // the ticker rolls on its own
        val roll = page.binding.rvVipRoll1
        val start = roll.getChildAt(0).left
        // 40 steps of 5 ms advance 200 ms, one frame per step. The first child's left edge must
        // move left from where it started.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5)) }
        assertTrue(roll.getChildAt(0).left < start)

        // pay: signed out -> sign in first; signed in -> the billing stand-in leaves it unpaid
        val pay = page.binding.root.findText("立即开通")!!
        pay.performClick()
        // Signed out, pay only starts the login activity.
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        LoginStateHelper.login(app, User(7L, "小明"))
        // One second of looper time lets the view model observe the new login state before paying
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pay.performClick()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        // An unfinished payment leaves isVip false.
        assertFalse(vm.isVip.value!!)
    }

    @Test
    fun gateSkipsThePageForAMemberOnlyWhenAskedTo() {
        // An expiry date far in the future makes this user a member.
        LoginStateHelper.login(app, User(7L, "小明", expireTime = "2999-01-01"))
        // With checkVip true a member starts nothing. With false the page still opens, and isVip
        // is true.
        assertNull(openVip(true))
        assertTrue(openVip(false)!!.viewModel.isVip.value!!)
    }
}
