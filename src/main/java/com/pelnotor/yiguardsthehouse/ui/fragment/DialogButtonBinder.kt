/*
 * A tap anywhere on the dialog root cancels and dismisses the dialog through ClickActionListener
 * type 0, which also tracks the click.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import android.app.Dialog
import com.pelnotor.yiguardsthehouse.databinding.DialogCourseBinding

object DialogButtonBinder : (DialogCourseBinding, Dialog) -> Unit {

    override fun invoke(dialogBinding: DialogCourseBinding, dialog: Dialog) {
        dialogBinding.root.setOnClickListener(ClickActionListener(dialog, 0))
    }

}
