/*
 * Base popup that binds its content view with data binding. showAtGravity sets the layout and
 * gravity, then shows the popup. When the content view is created, the binding is made, the
 * subclass sets up views, listeners and data, and then the binding callback receives the binding.
 */
package com.pelnotor.yiguardsthehouse.ui.base

import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import razerdp.basepopup.BasePopupWindow

abstract class BaseDialog<VB : ViewDataBinding, D : BaseDialog<VB, D>>(activity: FragmentActivity?) :
    BasePopupWindow(activity) {

    val bindingCallback: BindingCallbackHolder<VB> = BindingCallbackHolder.DEFAULT
    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    override fun onViewCreated(contentView: View) {
        // If the view has no binding, the method returns early. None of the init steps or the
        // callback run, and binding stays uninitialized.
        binding = DataBindingUtil.bind<VB>(contentView) ?: return

        initViews()
        initListeners()
        initData()

        bindingCallback.invoke(binding)
    }

    abstract fun initViews()

    abstract fun initListeners()

    abstract fun initData()


    open fun showAtGravity(gravity: Int) {
        // Inflates the layout; its root's layout gravity, if any, is replaced by the requested
        // one below.
        setContentView(getLayoutId())

        setPopupGravity(gravity)

        showPopupWindow()
    }

    companion object {
        @JvmStatic
        fun showCenter(dialog: BaseDialog<*, *>) {
            dialog.showAtGravity(Gravity.CENTER)
        }
    }

}
