/*
 * Binds each LogInfoEntity in the list to its item_log_info row by setting it as the item of the
 * row's binding.
 */
package com.pelnotor.yiguardsthehouse.ui.adapter

import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.databinding.ItemLogInfoBinding
import com.pelnotor.yiguardsthehouse.model.LogInfoEntity
import com.pelnotor.yiguardsthehouse.ui.base.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 日志信息列表适配器
 */
class LogInfoAdapter : BaseRecyclerViewAdapter(R.layout.item_log_info) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        // Any element that is not a LogInfoEntity makes this cast throw ClassCastException.
        item as LogInfoEntity
        val binding = holder.dataBinding as ItemLogInfoBinding?
        binding?.item = item
    }

}
