/*
 * Publishes a copy of the given list with the default camera appended, e.g. [a, b] becomes [a, b,
 * default].
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import com.pelnotor.yiguardsthehouse.model.Camera

suspend fun HomeViewModel.appendCameraToList(list: List<Camera>?, ) {
    // 1. 取出列表与默认摄像头
    val existing: List<Camera> = list ?: return
    val newCamera: Camera = defaultCamera.value

    // 2. 创建一个可变的列表副本
    //    （toMutableList() 会复制原始列表的元素）
    val updated = existing.toMutableList()

    // 3. 添加新元素
    updated.add(newCamera)

    // 4. 更新 LiveData
    cameras.value = updated
}
