/*
 * Exercises the mortgage form and its result page. The sign-in state and the "vip_dialog" switch
 * decide what 计算 does, and the form refuses a zero or blank rate for any loan part in use. The
 * amount, rate, method and term entered reach the result page through the started page's
 * arguments. tearDown signs out because the signed-in user is shared between tests.
 */
package com.pellalor.swgj.module.page.home.mortgage

import com.pelnotor.yiguardsthehouse.findText
import org.robolectric.RuntimeEnvironment
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.pellalor.swgj.Pages
import com.pellalor.swgj.R
import com.pellalor.swgj.module.page.home.mortgage.calculation.CalculationFragment
import com.pellalor.swgj.module.page.vip.VipFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MortgageFragmentTest {

    @After
    fun tearDown() {
        // The user LiveData outlives the test.
        LoginStateHelper.logout(RuntimeEnvironment.getApplication())
        // Stops the global Koin context so the next test does not find it still running.
        stopKoin()
    }

    private fun signIn() = LoginStateHelper.login(RuntimeEnvironment.getApplication(), User(id = 1, nickName = "t"))

    /** Signed in: a commercial loan of 100万 at 4.9% over 30 years, 等额本息. */
    @Test
    fun commercialLoanShowsMonthlyPaymentInterestAndTotal() {
        signIn()
        val page = Pages.launch(MortgageFragment::class.java)
        // A lone decimal point, as typed before the digits, is read as nothing yet.
        page.mViewBinding.commercialLoanAmount.setText(".")
        page.mViewBinding.commercialLoanRate.setText(".")
        // The amount is in 万: 100 becomes a principal of 1,000,000, shown as 100.0万元.
        page.mViewBinding.commercialLoanAmount.setText("100")
        page.mViewBinding.commercialLoanRate.setText("4.9")
        Pages.clickText(page, "计算")
        assertEquals(CalculationFragment::class.java.name, Pages.startedPage(page.requireActivity()).first)
        val result = Pages.next<CalculationFragment>(page.requireActivity())
        // 等额本息 with P = 1,000,000, r = 0.049/12 and n = 360: P·r·(1+r)^n/((1+r)^n−1) ≈ 5307.27 a
        // month. 360 × 5307.27 ≈ 1,910,617, which gives a total of 191.06万 and interest of 91.06万.
        for (text in listOf("每月等额本息还款", "100.0万元", "5307.27元", "91.06万元", "360月", "191.06万元")) {
            assertNotNull(text, result.requireView().findText(text))
        }
    }

    /** A zero rate is refused for the part in use; signed out, 计算 asks to sign in first. */
    @Test
    fun zeroRateIsRefusedAndSignedOutUserIsSentToSignIn() {
        val signedOut = Pages.launch(MortgageFragment::class.java)
        Pages.clickText(signedOut, "计算")
        assertEquals(WeChatLoginActivity::class.java.name,
            shadowOf(signedOut.requireActivity()).nextStartedActivity.component!!.className)

        signIn()
        val page = Pages.launch(MortgageFragment::class.java)
        page.mViewBinding.commercialLoanRate.setText("0")
        Pages.clickText(page, "计算")
        assertEquals("贷款利率不可为零", ShadowToast.getTextOfLatestToast())
        Pages.assertNothingStarted(page.requireActivity())

        // Switching to 组合贷款 brings the provident-fund part into use. A blank provident rate is
        // then refused with the same message as a zero one.
        Pages.clickText(page, "组合贷款", parent = true)
        page.mViewBinding.commercialLoanRate.setText("4.9")
        page.mViewBinding.providentFundLoanRate.setText("")
        // Clears the earlier toast, so the assertion below can only pass on a new refusal.
        ShadowToast.reset()
        Pages.clickText(page, "计算")
        assertEquals("贷款利率不可为零", ShadowToast.getTextOfLatestToast())
        Pages.assertNothingStarted(page.requireActivity())
    }

    /** The method and term picked on the form reach the result: 等额本金 over 20 years. */
    @Test
    fun pickedMethodAndTermReachTheResult() {
        signIn()
        val page = Pages.launch(MortgageFragment::class.java)
        page.mViewBinding.commercialLoanAmount.setText("100")
        page.mViewBinding.commercialLoanRate.setText("4.9")
        Pages.clickText(page, "等额本金")
        Pages.clickText(page, "30年")
        // The picker shows the terms; the user scrolls to 20年 and confirms.
        val picker = page.childFragmentManager.fragments.single().requireView()
        // Index 19 of the wheel is taken as 20年. The assertion that the form now shows 20年
        // confirms the pick reached it.
        picker.findViewById<WheelView>(R.id.wheel_view)!!.setDefaultPosition(19)
        Pages.clickText(page.childFragmentManager.fragments.single(), "确定")
        assertNotNull(page.requireView().findText("20年"))
        Pages.clickText(page, "计算")
        val args = Pages.startedPage(page.requireActivity()).second!!
        assertEquals(1, args.getInt(CalculationFragment.KEY_METHOD))
        assertEquals(20, args.getInt(CalculationFragment.KEY_COM_YEARS))
        val result = Pages.next<CalculationFragment>(page.requireActivity())
        // 等额本金: the first month pays 1000000/240 + 1000000 * 4.9% / 12.
        for (text in listOf("每月等额本金还款", "8250.0元", "49.2万元", "240月", "149.2万元")) {
            // Total interest is the first month's interest, 4083.33, times (240 + 1) / 2 ≈
            // 492,042, shown as 49.2万. The total of 149.2万 adds the principal.
            assertNotNull(text, result.requireView().findText(text))
        }
    }

    /** Switch "vip_dialog" on, signed out: 计算 offers the dialog; a video calculates, 开通会员 opens VIP. */
    @Test
    fun signedOutUserIsOfferedVideoOrMembershipWhenSwitchedOn() {
        // Writes the switch straight into the switches preferences file before the page is opened.
        RuntimeEnvironment.getApplication().getSharedPreferences("ahzy_app_switches", 0)
            .edit().putBoolean("vip_dialog", true).commit()
        val page = Pages.launch(MortgageFragment::class.java)
        Pages.clickText(page, "计算")
        // The dialog is the page's only child fragment, so single() finds it and fails if any
        // other fragment is present.
        Pages.clickText(page.childFragmentManager.fragments.single(), "观看视频免费计算一次")
        assertEquals(CalculationFragment::class.java.name, Pages.startedPage(page.requireActivity()).first)
        // Clears the queued result start, so the next started activity read is the one 开通会员 makes.
        Pages.drop(page.requireActivity())
        Pages.clickText(page, "计算")
        Pages.clickText(page.childFragmentManager.fragments.single(), "开通会员")
        val intent = shadowOf(page.requireActivity()).nextStartedActivity
        // The VIP page opens inside the fragment container, so the check reads the fragment class
        // from the intent extra, not from the component.
        assertEquals(VipFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }
}
