/*
 * Writes one AppLogger line for each loading callback from the Aliyun player: start, each progress
 * percent and end; the network speed is not logged, and no state is kept.
 */
package com.pelnotor.yiguardsthehouse.ui.activity;

import com.pelnotor.yiguardsthehouse.util.AppLogger;
import com.aliyun.player.IPlayer;

public final class PlayerLoadingListener implements IPlayer.OnLoadingStatusListener {

    @Override
    public void onLoadingBegin() {
        AppLogger.log("播放 onLoadingBegin");
    }

    @Override
    public void onLoadingProgress(int percent, float netSpeed) {
        AppLogger.log("播放 onLoadingProgress " + percent);
    }

    @Override
    public void onLoadingEnd() {
        AppLogger.log("播放 onLoadingEnd ");
    }

}
