/*
 * Acts as the setup function for the contact dialog: it sets 90% width and the contact layout, and
 * on bind shows the fragment's email, hands email-row clicks to ContactClickDispatcher with code
 * 0, and makes confirm dismiss the dialog through ClickDispatcher kind 0.
 */
package com.welsalia.common.module.mine.contactus

import com.welsalia.common.R
import com.welsalia.common.databinding.DialogContactBinding
import com.rainy.dialog.CommonBindDialog

class ContactDialogConfigurer(private val fragment: ContactUsFragment) : (CommonBindDialog<DialogContactBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogContactBinding>) {
        dialog.setWidthRatio(0.9f)
        dialog.layoutId = R.layout.dialog_contact
        dialog.onBind = { binding, _ ->
            binding.email = fragment.mViewModel.email
            binding.sllEmail.setOnClickListener(ContactClickDispatcher(0, fragment, dialog))

            binding.sbConfirm.setOnClickListener(ClickDispatcher(dialog, 0))
        }
    }
}
