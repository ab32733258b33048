/*
 * Opens each of the seven deduction pages through the launcher and checks its title bar. The title
 * text must be present, and the first child of the title's parent, used as the back button, must
 * finish the page's activity when tapped.
 */
package com.pellalor.swgj.module.page.home.item

import androidx.fragment.app.Fragment
import com.pellalor.swgj.Pages
import com.pellalor.swgj.module.page.home.item.children.ChildrenFragment
import com.pellalor.swgj.module.page.home.item.health.HealthFragment
import com.pellalor.swgj.module.page.home.item.housing.HousingFragment
import com.pellalor.swgj.module.page.home.item.keep.KeepFragment
import com.pellalor.swgj.module.page.home.item.passport.PassportFragment
import com.pellalor.swgj.module.page.home.item.rent.RentFragment
import com.pellalor.swgj.module.page.home.item.support.SupportFragment
import com.pelnotor.yiguardsthehouse.findText
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeductionPagesTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Each deduction page shows its title; its back button closes it. */
    @Test
    fun eachPageShowsItsTitleAndGoesBack() {
        // Each class is paired with the exact text its title bar must show. findText matches the
        // whole text only, so a partial title would fail.
        val pages = listOf<Pair<Class<out Fragment>, String>>(
            ChildrenFragment::class.java to "子女教育", HealthFragment::class.java to "大病医疗",
            HousingFragment::class.java to "住房贷款利息", KeepFragment::class.java to "继续教育",
            PassportFragment::class.java to "3岁以下婴幼儿照护", RentFragment::class.java to "住房租金",
            SupportFragment::class.java to "赡养老人",
        )
        for ((cls, title) in pages) {
            val page = Pages.launch(cls)
            val bar = page.requireView().findText(title)
            assertNotNull(title, bar)
            // Pages.click also idles the main looper, so work the tap posts has run before
            // isFinishing is read.
            Pages.click((bar!!.parent as android.view.ViewGroup).getChildAt(0))
            assertTrue(title, page.requireActivity().isFinishing)
        }
    }
}
