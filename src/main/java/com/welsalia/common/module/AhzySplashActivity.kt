package com.welsalia.common.module

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Splash screen base: shows getLayoutId(), runs progressLiveData from 0 to 100 over about a
 * second, then calls navigateToMain() and closes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    private val progress = MutableLiveData(0f)

    /** The start-up progress, 0 to 100. */
    val progressLiveData: LiveData<Float> get() = progress

    @LayoutRes
    abstract fun getLayoutId(): Int

    /** Opens the app's main screen. */
    open fun navigateToMain() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        lifecycleScope.launch {
            for (step in 1..20) {
                delay(50)
                progress.value = step * 5f
            }
            navigateToMain()
            finish()
        }
    }
}
