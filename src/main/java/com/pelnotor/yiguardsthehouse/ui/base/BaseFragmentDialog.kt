/*
 * Base dialog fragment whose layout comes from the binding class named as the subclass's type
 * argument. onCreateView inflates that class by reflection. onCreateDialog makes outside taps
 * cancel the dialog. onViewCreated styles the window as centred, wrap-content, half-dimmed and
 * transparent, then runs initListener, initView and initData. Lifecycle callbacks report to
 * FragmentTrackHelper, and show commits without the state-loss check.
 */
package com.pelnotor.yiguardsthehouse.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import cn.thinkingdata.analytics.aop.FragmentTrackHelper
import com.pelnotor.yiguardsthehouse.util.AppLogger
import java.lang.reflect.ParameterizedType
import listener.BackKeyListener

/**
本类所有的初始化和设置在onViewCreated()中进行
 */
abstract class BaseFragmentDialog<VB : ViewDataBinding> : AppCompatDialogFragment() {

    companion object {
        const val DEFAULT_THEME = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Touching outside cancels the dialog; key events go through BackKeyListener.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnKeyListener(BackKeyListener(this))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            // Any reflection failure is logged with the class name and rethrown as
            // IllegalArgumentException that keeps the original cause.
            inflateBinding().root
        } catch (e: Exception) {
            AppLogger.log("${this::class.java.simpleName} fail to generate ViewBinding cause ${e.message}")
            throw IllegalArgumentException(e.message, e)
        }
    }

    abstract fun initListener()

    abstract fun initView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {
            // With no window, styling and the init calls are skipped, but the tracking call still
            // runs before returning.
            val window = it.window ?: run {
                FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
                return
            }
            window.run {
                // Clearing FLAG_NOT_FOCUSABLE lets the dialog take focus and the keyboard.
                // ADJUST_RESIZE shrinks the window while the keyboard is shown.
                clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
                val attr = attributes
                attr.dimAmount = 0.5f
                attr.format = PixelFormat.TRANSPARENT
                attr.width = ViewGroup.LayoutParams.WRAP_CONTENT
                attr.height = ViewGroup.LayoutParams.WRAP_CONTENT
                attr.gravity = Gravity.CENTER
                attributes = attr
                addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                decorView.setPadding(0, 0, 0, 0)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    attr.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            initListener()
            initView()
            initData()
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    abstract fun initData()

    @Suppress("UNCHECKED_CAST")
    fun inflateBinding(): VB {
        // This works only when the direct superclass is BaseFragmentDialog with a concrete binding
        // type, as in class X : BaseFragmentDialog<DialogXBinding>(). An intermediate generic
        // subclass makes the cast or lookup fail.
        val superClass = javaClass.genericSuperclass
        val bindingClass = (superClass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // Generated binding classes expose a static inflate(LayoutInflater), so it is invoked with
        // a null receiver.
        val method = bindingClass.getMethod("inflate", LayoutInflater::class.java)
        return (method.invoke(null, layoutInflater) as VB).also {
            it.lifecycleOwner = this
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Nothing is shown once the manager is destroyed. Pending transactions run first so that
        // isAdded reflects earlier adds and the fragment is not added twice.
        if (!manager.isDestroyed) {
            manager.executePendingTransactions()
            manager.beginTransaction().apply {
                if (!isAdded) {
                    add(this@BaseFragmentDialog, tag)
                }
                show(this@BaseFragmentDialog)
            }.commitAllowingStateLoss()
        }
    }
}
