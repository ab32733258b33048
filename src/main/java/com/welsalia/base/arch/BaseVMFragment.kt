package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Fragment base: inflates VB (the binding class the subclass names as type argument), and once the
 * view exists runs the view-ready hook. The fragment is a CoroutineScope on the main thread,
 * cancelled in onDestroy.
 *
 * One member, several names:
 * - the view model: getViewModel, obtainViewModel, provideViewModel, getBaseViewModel, s() and
 *   mViewModel (typed) forward to each other in a ring, so a subclass overrides any one of them
 *   and every name reaches it;
 * - the binding: binding, mViewBinding;
 * - the view-ready hook: onViewCreated2, onViewCreated3, onViewCreated4, onViewCreated5,
 *   onViewInit, initView, n: each one's default calls the next, so an override that calls super
 *   runs the ones after it.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope {

    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    private var viewBinding: VB? = null
    private var viewReadyPending = false

    /** The QMUI top bar above the page; null unless isTopBarVisible(). */
    var topBar: QMUITopBar? = null
        private set

    // ---- flags ----

    /** Login redirection belongs to the sign-in module, which answers "not signed in" here: no effect. */
    open val isLoginRequired: Boolean get() = false

    /** Whether the pull-to-refresh gesture is on (list pages). */
    open val isRefreshEnabled: Boolean get() = true

    /** true: the host window hides the status bar while this page shows. */
    open fun isFullScreen(): Boolean = false

    /** true: the view-ready hook waits for the first onResume instead of running in onViewCreated. */
    open fun isLazyLoad(): Boolean = true

    /** true: the view-ready hook is not run at all. */
    open fun shouldSkipLoad(): Boolean = false

    /** There is no swipe-back gesture in this build: no effect. */
    open fun isSwipeBackEnabled(): Boolean = true

    open fun isTopBarVisible(): Boolean = isTitleBarVisible()

    open fun isTitleBarVisible(): Boolean = false

    // ---- view model ----

    open fun getViewModel(): BaseViewModel = obtainViewModel()

    open fun obtainViewModel(): BaseViewModel = provideViewModel()

    open fun provideViewModel(): BaseViewModel = getBaseViewModel()

    open fun getBaseViewModel(): BaseViewModel = s()

    open fun s(): BaseViewModel = mViewModel

    @Suppress("UNCHECKED_CAST")
    open val mViewModel: VM get() = getViewModel() as VM

    // ---- binding ----

    /** The binding of this page; inflated on first call. */
    open val binding: VB
        get() = viewBinding ?: BindingInflater.createBinding<VB>(this, layoutInflater, null).also { viewBinding = it }

    val mViewBinding: VB get() = binding

    // ---- view ----

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateViewWithBinding(inflater, container)

    /** Inflates the binding into the container and returns the page's root (with the top bar, if any). */
    open fun onCreateViewWithBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        val binding = BindingInflater.createBinding<VB>(this, inflater, container)
        viewBinding = binding
        if (!isTopBarVisible()) {
            topBar = null
            return binding.root
        }
        val bar = QMUITopBar(inflater.context)
        topBar = bar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewBinding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        if (isFullScreen()) {
            val window = requireActivity().window
            WindowInsetsControllerCompat(window, window.decorView).hide(WindowInsetsCompat.Type.statusBars())
        }
        if (isLazyLoad()) {
            viewReadyPending = true
        } else {
            runViewReady(view, savedInstanceState)
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewReadyPending) {
            viewReadyPending = false
            runViewReady(requireView(), null)
        }
    }

    private fun runViewReady(view: View, savedInstanceState: Bundle?) {
        if (!shouldSkipLoad()) onViewCreated2(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewReadyPending = false
        if (isFullScreen()) {
            activity?.window?.let { window ->
                WindowInsetsControllerCompat(window, window.decorView).show(WindowInsetsCompat.Type.statusBars())
            }
        }
        viewBinding = null
        topBar = null
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    open fun onViewCreated2(view: View, savedInstanceState: Bundle?) = onViewCreated3(view, savedInstanceState)

    open fun onViewCreated3(view: View, savedInstanceState: Bundle?) = onViewCreated4(view, savedInstanceState)

    open fun onViewCreated4(view: View, savedInstanceState: Bundle?) = onViewCreated5(view, savedInstanceState)

    open fun onViewCreated5(view: View, savedInstanceState: Bundle?) = onViewInit(view, savedInstanceState)

    open fun onViewInit(view: View, bundle: Bundle?) = initView(view, bundle)

    open fun initView(view: View, savedInstanceState: Bundle?) = n(view, savedInstanceState)

    open fun n(view: View, bundle: Bundle?) {
    }

    // ---- leaving ----

    /** The hosting page handles back first; true means this page consumed it. */
    open fun onBackPressed(): Boolean = false

    /** Closes the page that hosts this fragment. */
    fun navigateBack() {
        activity?.finish()
    }
}
