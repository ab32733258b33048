package actions

import android.app.Dialog
import android.view.View
import com.pellalor.swgj.module.page.home.mortgage.MortgageFragment
import com.welsalia.common.topon.AhzyInterstitialAdHelper

/**
 * A click of the mortgage VIP dialog, by kind: 2 = 观看视频, the dialog closes, an ad shows and the
 * calculation runs once it is done.
 */
class DialogClickAction(private val kind: Int, private val dialog: Dialog, private val fragment: MortgageFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (kind == 2) {
            dialog.dismiss()
            AhzyInterstitialAdHelper.show(fragment.requireActivity()) { fragment.calculate() }
        }
    }
}
