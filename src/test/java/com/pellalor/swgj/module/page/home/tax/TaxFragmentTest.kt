package com.pellalor.swgj.module.page.home.tax

import android.view.View
import com.pellalor.swgj.Pages
import com.pelnotor.yiguardsthehouse.findText
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TaxFragmentTest {

    @After
    fun tearDown() {
        // The user LiveData outlives the test.
        LoginStateHelper.logout(RuntimeEnvironment.getApplication())
        stopKoin()
    }

    /** Signed out: the query line opens the store dialog, which its button closes. */
    @Test
    fun queryLineOpensTheStoreDialog() {
        val page = Pages.launch(TaxFragment::class.java)
        Pages.clickText(page, "查询个税缴纳记录")
        val dialog = page.childFragmentManager.fragments.single()
        assertTrue(dialog.isVisible)
        Pages.clickText(dialog, "前往应用市场")
        assertTrue(page.childFragmentManager.fragments.isEmpty())
    }

    /** The query line shows only while signed out, as the layout reads the state. */
    @Test
    fun queryLineIsHiddenWhenSignedIn() {
        LoginStateHelper.login(RuntimeEnvironment.getApplication(), User(id = 1))
        val page = Pages.launch(TaxFragment::class.java)
        assertEquals(View.GONE, page.requireView().findText("查询个税缴纳记录")!!.visibility)
    }
}
