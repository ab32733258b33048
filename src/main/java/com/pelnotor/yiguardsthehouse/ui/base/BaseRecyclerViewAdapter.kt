package com.pelnotor.yiguardsthehouse.ui.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The app's list adapter: one row layout, each row a data-binding holder (convert casts the holder
 * to BaseDataBindingHolder and sets its binding's variables).
 */
abstract class BaseRecyclerViewAdapter(layoutResId: Int) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId) {

    override fun createBaseViewHolder(view: View): BaseViewHolder = BaseDataBindingHolder<ViewDataBinding>(view)

    /** Shows [list] itself (not a copy), so a row removed here is removed from the caller's list too. */
    fun setData(list: MutableList<Any>) = setNewInstance(list)

    /** The child-click listener under the name the home page sets. */
    var itemClickListener: OnItemChildClickListener?
        get() = getOnItemChildClickListener()
        set(value) = setOnItemChildClickListener(value)
}
