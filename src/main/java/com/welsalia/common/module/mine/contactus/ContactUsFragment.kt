/*
 * Shows the contact dialog over a blank view and finishes the activity when the dialog's lifecycle
 * is destroyed. The dialog gets the email from ContactUsViewModel through its configurer.
 */
package com.welsalia.common.module.mine.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.rainy.dialog.CommonBindDialog

/**
 * The contact-us page (Mine → 联系我们): it shows the contact dialog over an empty page, and the
 * page closes with the dialog.
 */
class ContactUsFragment : Fragment() {

    val mViewModel: ContactUsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a recreation no second dialog is built. Only the first creation shows the dialog
        // and adds the finishing observer.
        if (savedInstanceState != null) return
        val dialog = CommonBindDialog(ContactDialogConfigurer(this))
        // ON_DESTROY of the dialog, not of this fragment, ends the whole page.
        dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) activity?.finish()
        })
        dialog.show(this)
    }
}
