/*
 * Base dialog fragment that inflates its binding, then hands off to initView. It builds a dialog
 * the user cannot dismiss by cancelling or touching outside, and routes key events to
 * BackKeyListener. The fragment is its own coroutine scope, backed by mainScope, which is
 * cancelled on detach and recreated on the next attach.
 */
package com.peltazo.moudel_version.module.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingInflater
import listener.BackKeyListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    companion object {
        const val defaultFlags = 0
    }

    private var mainScope = MainScope()
    val scope: CoroutineScope get() = mainScope
    /**
     * Reads mainScope through scope on every access, so a scope replaced in onAttach is picked up.
     */
    final override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    lateinit var mViewBinding: VB

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mViewBinding is assigned before initView runs, so initView may use it.
        mViewBinding = BindingInflater.createBinding(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.run {
            // With both the window and decor backgrounds set to null, only what the inflated
            // layout draws is visible.
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(BackKeyListener(this@MYBaseDialogFragment))
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!mainScope.isActive) mainScope = MainScope()
    }

    final override fun onDetach() {
        super.onDetach()
        // A cancelled MainScope cannot launch again, so onAttach creates a fresh one for a
        // re-attached instance.
        cancel()
    }
}
