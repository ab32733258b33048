package com.pelnotor.yiguardsthehouse.ui.base

/*
 * What the bases do with their view model's `result` (observed in BaseActivity.init and
 * BaseFragment.onViewCreated). No view model of the app sets `result`, so there is nothing to show.
 */

class ActivityViewModelObserver(activity: BaseActivity<*, *>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}

class FragmentViewModelObserver(fragment: BaseFragment<*, *>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
