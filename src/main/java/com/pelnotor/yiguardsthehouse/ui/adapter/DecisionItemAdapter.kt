/*
 * Shows the entries of one decision as rows of plain strings. Every row's binding gets the same
 * lifecycle owner and the same shared select LiveData, so changing that one flag updates all bound
 * rows at once. Each row's delete icon reports through the child click listener.
 */
package com.pelnotor.yiguardsthehouse.ui.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.databinding.ItemDecisionItemBinding
import com.pelnotor.yiguardsthehouse.ui.activity.DecisionDetailActivity
import com.pelnotor.yiguardsthehouse.ui.base.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 决策详情页的列表适配器
 */
class DecisionItemAdapter(lifecycleOwner: DecisionDetailActivity, selectModel: MutableLiveData<Boolean>) :
    BaseRecyclerViewAdapter(R.layout.item_decision_item) {

    /**
     * Data binding only observes LiveData such as select when its binding has a lifecycle owner,
     * so this is set on each row binding before select.
     */
    val lifecycleOwner: LifecycleOwner = lifecycleOwner

    val selectModel=selectModel as LiveData<Boolean>

    init {
        addChildClickViewIds(R.id.iv_del)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        item as String
        val binding = holder.dataBinding as ItemDecisionItemBinding?
        binding?.item = item
        binding?.lifecycleOwner = lifecycleOwner
        binding?.select = selectModel
    }

}
