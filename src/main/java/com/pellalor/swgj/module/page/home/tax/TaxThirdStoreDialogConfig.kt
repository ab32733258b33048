/*
 * Sets up a fixed-size dialog that the user cannot cancel and that binds its layout to the
 * fragment's lifecycle and view model; its two buttons close it in different ways.
 */
package com.pellalor.swgj.module.page.home.tax

import android.view.View
import com.pellalor.swgj.R
import com.pellalor.swgj.databinding.LibTaxDialogOpenThirdStoreBinding
import com.rainy.dialog.CommonBindDialog

/**
 * CommonBindDialog applies this configuration; the layout is bound to the owning fragment's
 * lifecycle and its TaxViewModel.
 */
class TaxThirdStoreDialogConfig(
    private val fragment: TaxFragment
) : (CommonBindDialog<LibTaxDialogOpenThirdStoreBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<LibTaxDialogOpenThirdStoreBinding>) {
        dialog.layoutId = R.layout.lib_tax_dialog_open_third_store
        dialog.setHeightRatio(0.8f)
        dialog.setWidthRatio(0.8f)
        dialog.setCancelable(false)
        dialog.setCancelOnTouchOutside(false)
        // Both listeners capture the dialogInterface passed to this callback, and open-store also
        // dismisses the outer dialog object.
        dialog.onBind = { binding, dialogInterface ->
            binding.lifecycleOwner = fragment
            binding.viewModel = fragment.viewModel
            binding.onClickClose = View.OnClickListener { dialogInterface.dismiss() }
            binding.onClickOpenStore = View.OnClickListener {
                dialogInterface.dismiss()
                dialog.dismiss()
            }
        }
    }

}
