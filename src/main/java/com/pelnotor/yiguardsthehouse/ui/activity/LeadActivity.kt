/*
 * Shows an onboarding pager of full-screen images with a title that follows the current page. The
 * view model supplies parallel lists of image resources and titles, and each image becomes an
 * ImageView built lazily on first access. initIntentData hands those views to LeadPagerAdapter,
 * and a page listener updates the title and the button label on each page change. Titles are
 * indexed by page position, so the titles list needs at least as many entries as there are images.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pelnotor.yiguardsthehouse.databinding.ActivityLeadBinding
import com.pelnotor.yiguardsthehouse.ui.base.BaseActivity
import com.pelnotor.yiguardsthehouse.viewmodel.LeadViewModel
import preference.PreferenceDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeadActivity : BaseActivity<ActivityLeadBinding, LeadViewModel>() {


    /**
     * Boolean preference with a default of true.
     */
    var isFirst by PreferenceDelegate(true, Boolean::class.javaObjectType) { null }

    override val viewModel by viewModel<LeadViewModel>()

    override fun initView() {
        // Throws if titles is null or empty.
        binding.tvTitle.text = viewModel.titles.value!![0]
    }

    override fun initIntentData() {
        // First read of imageViews, so this is where the ImageViews are created; the images list
        // must already be set.
        pagerAdapter = LeadPagerAdapter(imageViews.value)
        binding.vpLead.adapter = pagerAdapter
    }

    override fun onViewReady() {


    }

    override fun initListener() {
        binding.vpLead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageSelected(position: Int) {
                // Uses the same index as the image, so titles must be at least as long as images.
                binding.tvTitle.text = viewModel.titles.value!![position]
                // With three images, position 2 equals size - 1 and shows "开始体验" ("Start
                // experience"); every other page shows "下一步" ("Next step").
                binding.btNext.text = if (position == imageViews.value.size - 1) {
                    "开始体验"
                } else {
                    "下一步"
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit

        })
    }

    lateinit var pagerAdapter: LeadPagerAdapter

    /**
     * Lazy, so no views are built before the activity can serve as their Context.
     */
    val imageViews: Lazy<List<ImageView>> = lazy {
        viewModel.images.value!!.map {
            ImageView(this).apply {
                setImageResource(it)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
    }

    override fun initBinding() {
        binding.setOnClickListener(this)
        binding.viewModel = this.viewModel
    }

    inner class LeadPagerAdapter(val views: List<ImageView>) : PagerAdapter() {
        /**
         * instantiateItem returns the view itself as the page key, so a plain equality check
         * matches it.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getCount(): Int {
            return views.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(views[position])
            return views[position]
        }

        /**
         * Removes the view from the container but keeps it in the list, so the same ImageView can
         * be added again when the page comes back.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(views[position])
        }
    }

}
