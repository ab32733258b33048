/*
 * Fills each row of the decision list by casting the untyped item to Decision and setting it on
 * the row's generated binding, which the item_decision layout reads to draw the row.
 */
package com.pelnotor.yiguardsthehouse.ui.adapter

import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.database.table.Decision
import com.pelnotor.yiguardsthehouse.databinding.ItemDecisionBinding
import com.pelnotor.yiguardsthehouse.ui.base.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 决策列表适配器
 */
class DecisionAdapter : BaseRecyclerViewAdapter(R.layout.item_decision) {

    init {
        // The delete, edit (start) and title (use) views are routed to the child click listener.
        addChildClickViewIds(R.id.tv_del, R.id.iv_edit, R.id.tv_item)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        // The list must hold only Decision objects, or this cast throws ClassCastException. If the
        // holder has no binding, the nullable binding makes the assignment below a no-op.
        item as Decision
        val binding = holder.dataBinding as ItemDecisionBinding?
        binding?.item = item
    }

}
