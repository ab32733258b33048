package com.pelnotor.yiguardsthehouse.ui.base

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.b_2
import razerdp.basepopup.f
import razerdp.basepopup.h_2

abstract class BaseDialog<VB : ViewDataBinding, D : BaseDialog<VB, D>>(activity: FragmentActivity) :
    BasePopupWindow(activity) {

    val bindingCallback: BindingCallbackHolder<VB> = BindingCallbackHolder.DEFAULT
    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    override fun f(contentView: View) {
        // If binding fails this returns before init and the callback, leaving binding
        // uninitialised. A later read throws UninitializedPropertyAccessException.
        binding = DataBindingUtil.bind<VB>(contentView) ?: return

        initViews()
        initListeners()
        initData()

        // Called last, after initViews, initListeners and initData.
        bindingCallback.invoke(binding)
    }

    abstract fun initViews()

    abstract fun initListeners()

    abstract fun initData()


    open fun showAtGravity(gravity: Int) {
        val layoutResID = getLayoutId()

        var contentView: View? = null

        val popupHelper: b_2 = c_3

        // Falls back to f.c when this popup has no context.
        val context = context ?: f.c

        with(popupHelper) {
            try {
                val rootView = FrameLayout(context)
                // Inflating into a throwaway FrameLayout without attaching yields real layout
                // params for the root.
                contentView = LayoutInflater.from(context).inflate(layoutResID, rootView, false)
                val params = contentView?.layoutParams
                if (params != null) {
                    // A layout gravity is copied only while r is still 0.
                    if (this.r == 0) {
                        when (params) {
                            is LinearLayout.LayoutParams -> this.r = params.gravity
                            is FrameLayout.LayoutParams -> this.r = params.gravity
                            else -> {}
                        }
                    }
                    // y always receives a new MarginLayoutParams built from params, never the
                    // inflated object itself.
                    this.y =
                        if (params is ViewGroup.MarginLayoutParams) ViewGroup.MarginLayoutParams(params) else ViewGroup.MarginLayoutParams(
                            params
                        )
                }
            } catch (e: Exception) {
                // Any inflation error leaves contentView null, and it is still passed to h_2.
                e.printStackTrace()
                contentView = null
            }
        }

        l = h_2(this, contentView)
        // The helper only runs immediately when a context exists.
        if (this.context != null) {
            l.run()
        }



        // The requested gravity overwrites any gravity taken from the layout above.
        popupHelper.r = gravity

        // Clears only the lowest bit of i; other bits stay.
        popupHelper.i = popupHelper.i and 1.inv()


        with(popupHelper) {
            l(false)
        }

        i(null, false)

    }

    companion object {
        @JvmStatic
        fun showCenter(dialog: BaseDialog<*, *>) {
            dialog.showAtGravity(Gravity.CENTER)
        }
    }

}
