package com.welsalia.base.arch

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingInflater

/**
 * Activity base: inflates VB (the binding class the subclass names as type argument), shows it,
 * styles the status bar, then calls onInitialize.
 *
 * The screen's view model goes by two names, getViewModel and createViewModel. Each forwards to
 * the other, so a subclass overrides either and both names reach it. This base never asks for the
 * view model itself.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    private var viewBinding: VB? = null

    /** Login redirection belongs to the sign-in module, which answers "not signed in" here: no effect. */
    open val isLoginRequired: Boolean get() = false

    /** false: the page draws under a hidden status bar. */
    open fun isFullScreen(): Boolean = false

    /** true: white status bar with dark icons; false leaves the bars to the subclass. */
    open fun useDefaultTheme(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        if (isFullScreen()) {
            controller.hide(WindowInsetsCompat.Type.statusBars())
        } else if (useDefaultTheme()) {
            window.statusBarColor = Color.WHITE
            controller.isAppearanceLightStatusBars = true
        }
        val binding = getMViewBinding()
        setContentView(binding.root)
        (binding as? ViewDataBinding)?.lifecycleOwner = this
        onInitialize(savedInstanceState)
    }

    /** Runs once the binding is the content view. */
    open fun onInitialize(savedInstanceState: Bundle?) {
    }

    /** The binding shown by this activity; inflated on first call. */
    fun getMViewBinding(): VB {
        return viewBinding ?: BindingInflater.createBinding<VB>(this, layoutInflater).also { viewBinding = it }
    }

    open fun getViewModel(): BaseViewModel = createViewModel()

    open fun createViewModel(): BaseViewModel = getViewModel()
}
