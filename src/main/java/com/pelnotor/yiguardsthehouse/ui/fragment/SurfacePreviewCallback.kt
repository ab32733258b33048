/*
 * Implements SurfaceHolder.Callback for the monitor fragment by recording each surface event in
 * the public status field. Only the UNINITED-to-CREATED path touches the pusher; a create after a
 * destroy is merely recorded.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import android.view.SurfaceHolder
import com.alivc.live.pusher.SurfaceStatus

class SurfacePreviewCallback(val fragment: MonitorFragment) : SurfaceHolder.Callback {
    // 记录当前 Surface 的状态
    var status = SurfaceStatus.UNINITED

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        status = SurfaceStatus.CHANGED
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        if (status == SurfaceStatus.UNINITED) {
            status = SurfaceStatus.CREATED
            // 仅在 Surface 首次创建时开始预览
            fragment.pusher.startPreview(fragment.binding.previewView)
        } else if (status == SurfaceStatus.DESTROYED) {
            status = SurfaceStatus.RECREATED
        }
    }

    // surface 销毁时记录 DESTROYED 状态
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        status = SurfaceStatus.DESTROYED
    }
}
