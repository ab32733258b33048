/*
 * Tests the home loan form, started either through ActivityLauncher and Pages.next or launched
 * directly. The loan type is picked by clicking its label's parent, and amounts and rates are set
 * on the view binding. 计算 then either refuses with a toast or starts CalculationFragment with the
 * form's values as arguments.
 */
package com.jalbero.fangdai.module.home_page

import com.jalbero.fangdai.module.home_page.calculation.CalculationFragment
import com.pellalor.swgj.Pages
import com.pelnotor.yiguardsthehouse.findText
import com.welsalia.base.util.ActivityLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeLoanFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Opened as the tools strip opens it: a combined loan, 50万 at 3.1% and 50万 at 4.9%. */
    @Test
    fun combinedLoanShowsSummedRepayment() {
        val host = Pages.host()
        ActivityLauncher.from(host).startFragment(HomeLoanFragment::class.java)
        val page = Pages.next<HomeLoanFragment>(host)
        Pages.clickText(page, "组合贷款", parent = true)
        // The provident fund rate is left at the form's own value.
        page.mViewBinding.providentFundLoanAmount.setText("50")
        page.mViewBinding.commercialLoanAmount.setText("50")
        page.mViewBinding.commercialLoanRate.setText("4.9")
        Pages.settle()
        // After settling, the form shows the total loan, 50 + 50 = 100.0.
        assertNotNull(page.requireView().findText("100.0"))
        Pages.clickText(page, "计算")
        // Pages.startedPage gives the started fragment's class name, paired with its arguments.
        assertEquals(CalculationFragment::class.java.name, Pages.startedPage(page.requireActivity()).first)
        val result = Pages.next<CalculationFragment>(page.requireActivity())
        for (text in listOf("每月等额本息还款", "100.0万元", "4788.72元", "72.39万元", "360月", "172.39万元")) {
            assertNotNull(text, result.requireView().findText(text))
        }
    }

    /** A zero rate of the part in use is refused; 等额本金 reaches the result. */
    @Test
    fun zeroRateIsRefusedAndMethodReachesResult() {
        val page = Pages.launch(HomeLoanFragment::class.java)
        page.mViewBinding.commercialLoanAmount.setText("100")
        // A zero rate on the commercial part, which is the part in use, must stop the calculation.
        page.mViewBinding.commercialLoanRate.setText("0")
        Pages.clickText(page, "计算")
        assertEquals("贷款利率不可为零", ShadowToast.getTextOfLatestToast())
        Pages.assertNothingStarted(page.requireActivity())

        Pages.clickText(page, "公积金贷款", parent = true)
        page.mViewBinding.providentFundLoanAmount.setText("100")
        // After check2 is clicked, the arguments carry commercial_fund_loan_type 1, and the result
        // is headed 每月等额本金还款.
        page.mViewBinding.check2.performClick()
        Pages.clickText(page, "计算")
        val args = Pages.startedPage(page.requireActivity()).second!!
        assertEquals(2, args.getInt("loan_index"))
        // With only the provident fund part in use, loan_index is 2 and the commercial amount is
        // passed as 0.0.
        assertEquals(0.0, args.getDouble("commercial_fund_loan_amount"), 0.0)
        assertEquals(1, args.getInt("commercial_fund_loan_type"))
        val result = Pages.next<CalculationFragment>(page.requireActivity())
        assertNotNull(result.requireView().findText("每月等额本金还款"))
    }
}
