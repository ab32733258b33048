/*
 * Enforces single selection in the VIP goods grid by moving the select flag from the view model's
 * current good to the clicked one.
 */
package com.pellalor.swgj.module.page.vip

import android.view.View
import view.callback.ViewPairCallback
import com.welsalia.common.data.bean.GoodInfoWrap

class GoodItemClickListener(
    private val fragment: VipFragment
) : ViewPairCallback<GoodInfoWrap> {
    override fun onViewPair(itemView: View, view: View, item: Any) {
        item as GoodInfoWrap
        fragment.apply {
            // Clearing first means tapping the already selected good still leaves it selected,
            // because the flag is set again below.
            viewModel.selectedGood.value?.select?.set(false)
            viewModel.selectedGood.value = item
            item.select.set(true)
        }
    }
}
