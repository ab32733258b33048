/*
 * Tests the membership page. Signed in, it lists three goods; a tap selects one and a channel row
 * sets the pay channel. 立即开通 then ends unpaid without making the user VIP. A stored "reduced" flag
 * changes the prices the goods show.
 */
package com.pellalor.swgj.module.page.vip

import android.content.Context
import com.pellalor.swgj.Pages
import com.pelnotor.yiguardsthehouse.findText
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    /**
     * The application of the running test, used for signing in, for the VIP check and for the
     * preferences.
     */
    private val app = RuntimeEnvironment.getApplication()


    @After
    fun tearDown() {
        // The user LiveData outlives the test.
        LoginStateHelper.logout(RuntimeEnvironment.getApplication())
        stopKoin()
    }

    /** Signed in: the goods show, a tap picks one, the channel is chosen; the payment stays unpaid. */
    @Test
    fun pickGoodAndChannelThenPayStaysUnpaid() {
        LoginStateHelper.login(app, User(id = 1))
        val page = Pages.launch(VipFragment::class.java)
        val goods = page.mViewBinding.goodRecyclerView
        assertEquals(3, goods.adapter!!.itemCount)
        assertNotNull(goods.findText("45"))
        // Row 1 is the second good. The selection is read back from the view model, not from the
        // screen.
        Pages.click(goods.getChildAt(1))
        assertEquals("季度会员", page.viewModel.selectedGood.value!!.goodInfo.name)
        // The channel label's parent row takes the click, hence parent = true.
        Pages.clickText(page, "支付宝支付", parent = true)
        assertEquals(PayChannel.ALIPAY, page.viewModel.oPayChannel.value)
        Pages.clickText(page, "立即开通")
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(LoginStateHelper.isVip(app))
    }

    /** With the stored "reduced" flag the goods show their reduced price. */
    @Test
    fun reducedFlagShowsReducedPrices() {
        // packageName + "_preferences" is the default shared-preferences file name, so the flag
        // lands where PreferenceManager.getDefaultSharedPreferences reads. It is written before
        // the page is opened.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("reduced", true).commit()
        val page = Pages.launch(VipFragment::class.java)
        assertNotNull(page.mViewBinding.goodRecyclerView.findText("30"))
        assertNotNull(page.mViewBinding.goodRecyclerView.findText("68"))
    }
}
