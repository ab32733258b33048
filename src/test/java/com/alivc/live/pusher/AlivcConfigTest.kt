/*
 * Checks the defaults that AlivcLiveBGMConfig.toString prints, and that a video frame's log line
 * shows its size but leaves out its data and matrix.
 */
package com.alivc.live.pusher

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** W8: the live pusher's config and frame holders, as a log line shows them. */
class AlivcConfigTest {

    @Test
    fun defaultsAndLogLines() {
        assertEquals(
            "AlivcLiveBGMConfig{onlyLocalPlay=false, replaceMic=false, loopCycles=-1, startPosMs=0, publishVolume=50, playoutVolume=50}",
            AlivcLiveBGMConfig().toString()
        )
        val frame = AlivcLivePushVideoFrame().apply { width = 1280; height = 720; data = ByteArray(4) { 7 }; }
        val line = frame.toString()
        assertEquals(true, line.contains("width=1280, height=720"))
        // The 4-byte data array is set, yet neither field name may appear in the line.
        assertFalse(line.contains("data=") || line.contains("matrix="))
    }
}
