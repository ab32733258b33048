package listener

import android.app.Dialog
import android.view.View

/**
 * The confirm button of a calendar dialog. Kind 1, the only one callers pass: run
 * [onNotarize], then dismiss [dialog].
 */
class NotarizeClickListener(
    private val kind: Int,
    private val onNotarize: () -> Unit,
    private val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                onNotarize()
                dialog.dismiss()
            }
        }
    }
}
