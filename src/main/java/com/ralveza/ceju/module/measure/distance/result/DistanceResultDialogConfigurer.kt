/*
 * Holds the note's dialog setup as a function object, so it can be passed wherever a
 * CommonBindDialog config is expected.
 */
package com.ralveza.ceju.module.measure.distance.result

import android.view.Gravity
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.CejuDialogDistanceResultBinding
import com.rainy.dialog.CommonBindDialog

/** The distance result's note: a bottom sheet closed by its button. */
object DistanceResultDialogConfigurer : (CommonBindDialog<CejuDialogDistanceResultBinding>) -> Unit {

    /**
     * Runs from the CommonBindDialog constructor; the height stays as tall as the layout because
     * no height ratio is set.
     */
    override fun invoke(dialog: CommonBindDialog<CejuDialogDistanceResultBinding>) {
        dialog.layoutId = R.layout.ceju_dialog_distance_result
        dialog.setWidthRatio(1.0f)
        dialog.setGravity(Gravity.BOTTOM)
        // d is the dialog given to the bind callback, so the button closes that same dialog.
        dialog.onBind = { binding, d -> binding.close.setOnClickListener { d.dismiss() } }
    }
}
