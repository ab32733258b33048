/*
 * Opens the contact page as the Mine tab does and checks the dialog the page shows at once. open
 * builds a host activity, captures the intent the launcher starts, and builds the container from
 * it. It then idles the main looper so the dialog fragment is attached, and both tests act on that
 * dialog's binding.
 */
package com.welsalia.common.module.mine.contactus

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.databinding.DialogContactBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ContactUsFragmentTest {

    /** Opens the contact page the way the Mine tab's 联系我们 row does, and returns it with its dialog. */
    private fun open(): Pair<FragmentContainerActivity, CommonBindDialog<DialogContactBinding>> {
        val mine = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Unlike the other launch sites, startFragment is called here in its two-argument static
        // form, with the launcher passed in.
        ActivityLauncher.startFragment(ActivityLauncher.from(mine), ContactUsFragment::class.java)
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(mine).nextStartedActivity)
            .setup().get()
        // Fragment transactions and the dialog's show are posted, so the looper must run before
        // the child fragment list is read.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = page.supportFragmentManager.fragments.single() as Fragment
        @Suppress("UNCHECKED_CAST")
        val dialog = fragment.childFragmentManager.fragments.single() as CommonBindDialog<DialogContactBinding>
        return page to dialog
    }

    @Test
    fun dialogShowsTheEmailAndConfirmClosesThePage() {
        val (page, dialog) = open()
        assertTrue(dialog.requireDialog().isShowing)
        // The email row's second child holds the address text.
        val emailView = dialog.binding.sllEmail.getChildAt(1) as TextView
        assertEquals("support@example.com", emailView.text.toString())

        dialog.binding.sbConfirm.performClick()
        // Idling lets the confirm click's posted work finish before the test checks that the page
        // activity is finishing.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
    }

    @Test
    fun emailRowCopiesTheEmail() {
        val (page, dialog) = open()
        // A click on the whole row, not just on the text, copies the address to the system
        // clipboard and shows the 邮箱已复制 toast.
        dialog.binding.sllEmail.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("support@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("邮箱已复制", ShadowToast.getTextOfLatestToast())
    }
}
