/*
 * Opens the profile fragment inside the shared fragment host and checks what each row does when
 * tapped, signed out and signed in. openMine launches the fragment, builds the host activity from
 * the recorded intent, and keeps that host in a field. tap reads the host's next started intent
 * from that field, so it needs openMine to have run first. tearDown logs out and stops Koin, so
 * each test begins signed out with a fresh Koin context.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import android.content.Intent
import android.view.View
import com.pelnotor.yiguardsthehouse.findText
import com.pelnotor.yiguardsthehouse.ui.activity.LogInfoActivity
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()


    @After
    fun tearDown() {
        LoginStateHelper.logout(app)
        stopKoin()
    }

    private lateinit var host: FragmentContainerActivity

    private fun openMine(): MineFragment {
        ActivityLauncher.from(app).startFragment(MineFragment::class.java)
        // The launcher only records an intent, so the host is built from that intent and the
        // fragment is then looked up by the container id.
        host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        return host.supportFragmentManager.findFragmentById(com.welsalia.base.R.id.fragmentContainer) as MineFragment
    }

    /** Taps the row labelled [label] (the row is the label's parent) and returns what it started. */
    private fun tap(mine: MineFragment, label: String): Intent? {
        android.os.SystemClock.sleep(600) // past the rows' click throttle
        (mine.requireView().findText(label)!!.parent as View).performClick()
        // Null when the click started nothing; a row that only shows a toast gives null here.
        return shadowOf(host).nextStartedActivity
    }

    /**
     * The fragment class name the host was asked to show.
     */
    private fun Intent.fragment() = getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    @Test
    fun signedOutRowsOpenTheirPages() {
        val mine = openMine()
        val binding = mine.binding
        assertEquals("立即登录", binding.userName.text.toString())
        assertTrue(binding.root.findText("立即开通会员，享受更多功能")!!.isShown)

        (binding.userName.parent as View).performClick()
        // The sign-in screen's start is read from the application, while fragment pages are read
        // from the host activity.
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Waits as tap does before clicking another row.
        android.os.SystemClock.sleep(600)
        (binding.root.findText("立即开通会员，享受更多功能")!!.parent as View).performClick()
        assertEquals(VipFragment::class.java.name, shadowOf(host).nextStartedActivity.fragment())
        assertEquals(ContactUsFragment::class.java.name, tap(mine, "联系我们")!!.fragment())
        val privacy = tap(mine, "隐私清单")!!
        assertEquals(PrivacyListFragment::class.java.name, privacy.fragment())
        // The privacy page is opened with arguments, and the personalized recommendation flag is
        // true.
        assertTrue(privacy.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)!!.getBoolean("personalized_recommendation"))
        // Signed out, account management starts nothing and only toasts.
        assertEquals(null, tap(mine, "账号管理"))
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        assertEquals(null, tap(mine, "检查更新"))
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signedInUserAndTheTestChannel() {
        LoginStateHelper.login(app, User(7L, "小明"))
        // Sets the CHANNEL meta-data to "test" in the package info before the fragment opens, so
        // the update row takes its test-channel branch.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData.putString("CHANNEL", "test")
        val mine = openMine()
        assertEquals("小明", mine.binding.userName.text.toString())
        assertEquals(AccountSettingFragment::class.java.name, tap(mine, "账号管理")!!.fragment())
        val log = tap(mine, "检查更新")!!
        assertEquals("test渠道将进入日志页面", ShadowToast.getTextOfLatestToast())
        assertEquals(LogInfoActivity::class.java.name, log.component!!.className)
        // The flags must equal exactly these two, so any extra flag fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, log.flags)
    }
}
