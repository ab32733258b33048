/*
 * Reports its launch intent to TAPushTrackHelper and passes itself to WeChatHelper.handleIntent in
 * onCreate; a later onNewIntent is only reported for tracking, not handled again.
 */
package com.pelnotor.yiguardsthehouse.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper
import com.welsalia.wechatloginpay.WeChatHelper

class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        TAPushTrackHelper.onCreateIntent(this)
        super.onCreate(savedInstanceState)
        WeChatHelper.handleIntent(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        TAPushTrackHelper.onNewIntent(this, intent)
    }
}
