/*
 * Draws a row of ten loading dots and lights them one at a time. A parent lifecycle starts and
 * stops the animation through setLifecycle. The views are built once on attach and kept in
 * itemViews, which the lightNext runnable walks through. On resume the animation restarts from the
 * first dot. After the last dot it calls onLoadingFinish once and stops, with no loop.
 */
package com.welsalia.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * 透明的加载view
 */
class AlphaLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    /**
     * 16dp converted to pixels and rounded. At density 2 this gives 32.
     */
    private val iconSize = (16 * resources.displayMetrics.density + 0.5f).toInt()

    private val itemViews by lazy {
        mutableListOf<ImageView>()
    }

    private val itemCount = 10

    /**
     * A percentage. 30 becomes an alpha of 0.3f.
     */
    private val itemAlpha = 30

    private val iconResId = R.drawable.icon_loading_alph

    /** Time between lighting one dot and the next. */
    private val itemDelay = 100L

    private var litIndex = 0

    /** Lights the dot at [litIndex] (full alpha, the others at itemAlpha), then the next after itemDelay. */
    private val lightNext = object : Runnable {
        override fun run() {
            itemViews.forEachIndexed { index, view ->
                view.alpha = if (index == litIndex) 1f else itemAlpha.toFloat().div(100)
            }
            // Stopping at the last index means the sweep runs once, about 900ms for ten dots. It
            // only runs again on the next onResume.
            if (litIndex == itemCount - 1) {
                onLoadingFinish()
            } else {
                litIndex++
                postDelayed(this, itemDelay)
            }
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching and attaching again would otherwise add a second set of dots.
        if (itemViews.isNotEmpty()) return
        // A weighted spacer goes before each icon and one more after the last icon. That makes
        // eleven equal spacers, so the icons are spread evenly across the width.
        for (index in 0 until itemCount) {
            addView(View(context).apply {
                layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                    weight = 1f
                }
            })
            addView(ImageView(context).apply {
                layoutParams = LayoutParams(iconSize, iconSize)
                setImageResource(iconResId)
                alpha = itemAlpha.toFloat().div(100)
            }.apply {
                itemViews.add(this)
            })

            if (index == itemCount - 1) {
                addView(View(context).apply {
                    layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                        weight = 1f
                    }
                })
            }
        }
    }

    fun setLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        // Removing the pending callback stops two chains from running at once if onResume fires
        // again.
        removeCallbacks(lightNext)
        litIndex = 0
        post(lightNext)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
        // The sweep stops at whatever dot it reached. onResume resets it to the first dot.
        removeCallbacks(lightNext)
    }

    var onLoadingFinish: () -> Unit = {}
}
