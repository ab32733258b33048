package clicks

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.pellalor.swgj.module.page.home.mortgage.MortgageFragment
import com.pellalor.swgj.module.page.vip.VipFragment
import com.welsalia.base.util.FragmentContainerActivity

/**
 * A click of the mortgage VIP dialog, by kind: 1 = 开通会员, the dialog closes and the module's VIP
 * page opens through the page's VIP result launcher.
 */
class DialogClickListener(private val kind: Int, private val dialog: Dialog, private val fragment: MortgageFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (kind == 1) {
            dialog.dismiss()
            val intent = Intent(fragment.requireContext(), FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, VipFragment::class.java.name)
            fragment.vipLauncherObserver.launcher?.launch(intent)
        }
    }
}
