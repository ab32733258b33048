/*
 * Builds a dialog from CourseDialogConfigurer and shows it over the home fragment's activity;
 * requireActivity throws if the fragment is not attached.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import com.rainy.dialog.BaseDialog
import com.rainy.dialog.CommonDialogBuilder

final class CourseDialogShower(
    private val homeFragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        val dialog: BaseDialog = CommonDialogBuilder.create(CourseDialogConfigurer)
        val activity = homeFragment.requireActivity()
        dialog.show(activity)
    }
}
