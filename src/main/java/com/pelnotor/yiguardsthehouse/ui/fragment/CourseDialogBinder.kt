/*
 * Sets up the course dialog so that a tap anywhere on its root view goes to a
 * DialogDismissListener built from the dialog with code 1.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import android.app.Dialog
import com.welsalia.huifualipay.DialogDismissListener
import com.pelnotor.yiguardsthehouse.databinding.DialogCourseBinding

object CourseDialogBinder : (DialogCourseBinding, Dialog) -> Unit {

    override fun invoke(dialogBinding: DialogCourseBinding, dialog: Dialog) {
        dialogBinding.root.setOnClickListener(DialogDismissListener(dialog, 1))
    }

}
