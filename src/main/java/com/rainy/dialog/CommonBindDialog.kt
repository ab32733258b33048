package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A dialog over a data-binding layout. [config] sets it up when it is made: the layout, the
 * size as a share of the screen, gravity, dim, theme, whether it can be cancelled, and the bind
 * callback that receives the inflated binding and the dialog once the view exists.
 */
open class CommonBindDialog<VB : ViewDataBinding>(config: (CommonBindDialog<VB>) -> Unit = {}) : BaseDialog() {

    /** The layout. */
    var layoutId: Int = 0

    /** Null: the theme's own dim. */
    var dimAmount: Float? = null

    /** A DialogFragment style (STYLE_NORMAL, STYLE_NO_TITLE = 1, ...). */
    var style: Int = STYLE_NORMAL

    /** Runs once the layout is inflated and bound. */
    var onBind: ((VB, Dialog) -> Unit)? = null

    lateinit var binding: VB
        private set

    private var widthScale: Float? = null
    private var heightScale: Float? = null
    private var windowGravity: Int = Gravity.CENTER
    private var themeResId: Int = 0
    private var cancelOnTouchOutside: Boolean = true

    init {
        config(this)
    }

    /** Width as a share of the screen width (1 = full); unset: as wide as the layout. */
    fun setWidthRatio(scale: Float) {
        widthScale = scale
    }

    /** Height as a share of the screen height; unset: as tall as the layout. */
    fun setHeightRatio(scale: Float) {
        heightScale = scale
    }

    fun setGravity(gravity: Int) {
        windowGravity = gravity
    }

    fun setThemeRes(resId: Int) {
        themeResId = resId
    }

    /** Whether a touch outside the dialog cancels it. */
    fun setCancelOnTouchOutside(cancel: Boolean) {
        cancelOnTouchOutside = cancel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(style, themeResId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Recreated by the system without its configuration: there is nothing to show.
        if (layoutId == 0) {
            dismissAllowingStateLoss()
            return null
        }
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBind?.invoke(binding, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        // The layout draws its own background.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val metrics = resources.displayMetrics
        val width = widthScale?.let { (metrics.widthPixels * it).toInt() } ?: ViewGroup.LayoutParams.WRAP_CONTENT
        val height = heightScale?.let { (metrics.heightPixels * it).toInt() } ?: ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, height)
        window.setGravity(windowGravity)
        dimAmount?.let { window.setDimAmount(it) }
    }
}
