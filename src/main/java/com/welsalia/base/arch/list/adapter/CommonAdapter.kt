package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.BR
import view.callback.ViewPairCallback

/**
 * List adapter over data-bound rows: each row binds its item to the variable id [variableId] and
 * each entry of [dependentLd] (variable id to LiveData) to its id. A click on a row goes to
 * [itemClickListener] as (row, clicked view, item), and the row also gets it as its
 * onItemClickListener variable. The row layout comes from getItemLayoutId() (or getLayoutId()).
 */
open class CommonAdapter<T : Any>(
    private val variableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: ViewPairCallback<*>? = null,
    private val dependentLd: LinkedHashMap<Int, LiveData<*>>? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    open fun getItemLayoutId(): Int = getLayoutId()

    open fun getLayoutId(): Int = throw IllegalStateException("${javaClass.name} names no row layout")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayoutId(), parent, false
        )
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(variableId, item)
        dependentLd?.forEach { (id, liveData) -> binding.setVariable(id, liveData) }
        if (itemClickListener != null) {
            val listener = View.OnClickListener { itemClickListener.onViewPair(binding.root, it, item) }
            binding.root.setOnClickListener(listener)
            binding.setVariable(BR.onItemClickListener, listener)
        }
        binding.executePendingBindings()
    }
}
