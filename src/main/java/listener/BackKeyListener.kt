package listener

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/**
 * Key listener of the modules' dialog bases: the back key is consumed, so it neither cancels
 * nor dismisses [dialogFragment]; the dialog closes only through its own buttons.
 */
class BackKeyListener(private val dialogFragment: DialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK
}
