package clicks

import android.app.Dialog
import android.view.View
import com.pellalor.swgj.module.page.home.mortgage.MortgageFragment

/**
 * A click of the mortgage VIP dialog, by kind: 1 = 开通会员, the dialog closes and the VIP page
 * opens.
 */
class DialogClickListener(private val kind: Int, private val dialog: Dialog, private val fragment: MortgageFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (kind == 1) {
            dialog.dismiss()
        }
    }
}
