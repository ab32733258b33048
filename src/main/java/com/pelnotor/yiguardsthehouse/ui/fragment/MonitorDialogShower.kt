/*
 * Builds a dialog from MonitorDialogConfigurer and shows it over the monitor fragment's activity;
 * requireActivity throws IllegalStateException if the fragment is not attached.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import com.rainy.dialog.BaseDialog
import com.rainy.dialog.CommonDialogBuilder

final class MonitorDialogShower(
    private val monitorFragment: MonitorFragment
) : () -> Unit {

    override fun invoke() {
        val dialog: BaseDialog = CommonDialogBuilder.create(MonitorDialogConfigurer)
        val activity = monitorFragment.requireActivity()
        dialog.show(activity)
    }
}
