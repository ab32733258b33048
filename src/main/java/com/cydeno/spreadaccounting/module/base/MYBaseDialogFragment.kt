/*
 * Base dialog fragment that inflates its binding through BindingInflater, builds a borderless
 * dialog that cannot be cancelled, and acts as a coroutine scope tied to attach and detach. The
 * coroutine context always reads the current MainScope, so once onAttach replaces a cancelled
 * scope, new launches use the new one.
 */
package com.cydeno.spreadaccounting.module.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import listener.BackKeyListener
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    private var mainScope = MainScope()
    protected val scope: CoroutineScope get() = mainScope
    /**
     * This delegates through scope instead of caching a context, so it always follows whichever
     * MainScope is current.
     */
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    lateinit var mViewBinding: VB

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is assigned before initViews, so subclasses may use mViewBinding there.
        // Reading it before onCreateView throws, because it is lateinit.
        mViewBinding = BindingInflater.createBinding(this, inflater, container)
        initViews()
        return mViewBinding.root
    }

    abstract fun initViews()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            // Clearing both the window and decor backgrounds leaves only the inflated layout
            // visible.
            this.window!!.setBackgroundDrawable(null)
            this.window!!.decorView.background = null
            // Neither the back key nor a touch outside cancels the dialog. Key events go to
            // BackKeyListener instead.
            this.setCancelable(false)
            this.setCanceledOnTouchOutside(false)
            this.setOnKeyListener(BackKeyListener(this@MYBaseDialogFragment))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A scope cancelled by onDetach is inactive, so reattaching creates a new one. On the
        // first attach the initial scope is kept.
        if (!mainScope.isActive) mainScope = MainScope()
    }

    /**
     * Detaching cancels the scope, which stops launched coroutines; a later attach starts a fresh
     * one.
     */
    final override fun onDetach() {
        super.onDetach()
        cancel()
    }

    companion object {

        const val NO_THEME = 0
    }
}
