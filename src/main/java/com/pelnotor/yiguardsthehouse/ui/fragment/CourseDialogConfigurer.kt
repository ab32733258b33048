/*
 * Sets the course dialog to full width and full height, fully dimmed, with no title and anchored
 * to the bottom. It uses fixed theme and layout resource IDs and binds its views with
 * CourseDialogBinder.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import android.view.Gravity
import androidx.fragment.app.DialogFragment
import com.pelnotor.yiguardsthehouse.databinding.DialogCourseBinding
import com.rainy.dialog.CommonBindDialog

object CourseDialogConfigurer : (CommonBindDialog<DialogCourseBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogCourseBinding>) {
        dialog.setWidthRatio(1.0f)
        dialog.setHeightRatio(1.0f)
        dialog.dimAmount = 1.0f

        dialog.style = DialogFragment.STYLE_NO_TITLE
        dialog.setThemeRes(2131887323)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.layoutId = 2131558527
        dialog.onBind = CourseDialogBinder
    }

}
