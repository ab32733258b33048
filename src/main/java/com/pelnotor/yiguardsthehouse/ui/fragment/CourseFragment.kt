/*
 * Course screen: Koin supplies courseViewModel, provideViewModel hands it to the base fragment,
 * and initBinding gives the layout this fragment as click handler plus the inherited viewModel,
 * while initView applies the shared status-bar style.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import com.welsalia.base.arch.BaseViewModel
import com.pelnotor.yiguardsthehouse.databinding.FragmentCourseBinding
import com.pelnotor.yiguardsthehouse.ui.base.BaseFragment
import com.pelnotor.yiguardsthehouse.viewmodel.CourseViewModel
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class CourseFragment : BaseFragment<FragmentCourseBinding, CourseViewModel>() {
    private val courseViewModel: CourseViewModel by viewModel()

    override fun initIntentData() {

    }

    override fun initView() {
        // requireActivity throws if the fragment is not attached to an activity.
        ActivityHelper.applyStatusBarStyle(requireActivity())
    }

    override fun initListener() {

    }

    override fun initBinding() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun provideViewModel(): BaseViewModel {
        return courseViewModel
    }

    override fun onViewReady() {

    }
}
