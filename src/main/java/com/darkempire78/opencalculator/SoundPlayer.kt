/*
 * Plays named asset files through one SoundPool of up to four streams. play reuses a cached sound
 * id if there is one. Otherwise it loads the file, and the load listener plays the sound once
 * status is 0. A name that isn't an asset makes openFd throw.
 */
package com.darkempire78.opencalculator

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

/** Plays the keypad's sounds, mp3 files in the app's assets; each is loaded on its first play. */
class SoundPlayer(context: Context) {

    private val assets = context.assets

    private val sounds = HashMap<String, Int>()

    /**
     * The first play of each file waits for its load. A failed load (status other than 0) stays
     * silent.
     */
    private val pool = SoundPool.Builder()
        .setMaxStreams(4)
        .setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).build()
        )
        .build()
        .apply { setOnLoadCompleteListener { pool, soundId, status -> if (status == 0) pool.play(soundId, 1f, 1f, 1, 0, 1f) } }

    fun play(fileName: String) {
        val soundId = sounds[fileName]
        if (soundId != null) {
            pool.play(soundId, 1f, 1f, 1, 0, 1f)
        } else {
            assets.openFd(fileName).use { sounds[fileName] = pool.load(it, 1) }
        }
    }

    /**
     * After release, the pool no longer plays sounds. CalculatorFragment drops its reference at
     * the same time.
     */
    fun release() = pool.release()
}
