package com.pelnotor.yiguardsthehouse.wxapi

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A17: WeChat's answer screens hand the intent to the sign-in stand-in, which has nothing to read and closes them. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun entryScreensCloseOnWeChatsAnswer() {
        val answer = Intent().putExtra("_wxapi_command_type", 1)
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java, answer).create().get().isFinishing)
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java, answer).create().get().isFinishing)
    }
}
