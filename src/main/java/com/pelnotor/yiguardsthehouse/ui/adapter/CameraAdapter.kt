package com.pelnotor.yiguardsthehouse.ui.adapter

import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.databinding.ItemCameraBinding
import com.pelnotor.yiguardsthehouse.model.Camera
import com.pelnotor.yiguardsthehouse.ui.base.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 摄像头列表适配器
 */
class CameraAdapter : BaseRecyclerViewAdapter(R.layout.item_camera) {

    init {
        // Registering these ids makes the row's show (root), delete (tv_add_camera) and add views report through the child
        // click listener instead of the item click listener.
        addChildClickViewIds(R.id.root, R.id.tv_add_camera, R.id.add)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Both casts throw ClassCastException if the holder is not a data-binding holder or the
        // item is not a Camera.
        holder as BaseDataBindingHolder<*>
        item as Camera
        val binding = holder.dataBinding as ItemCameraBinding?
        binding?.item = item
            // indexOf compares with equals, so equal duplicate cameras all get the first match's
            // index. An empty list gives -1.
            binding?.position = if (item != null && !data.isNullOrEmpty()) {
                data.indexOf(item)
            } else {
                -1
            }
    }


}
