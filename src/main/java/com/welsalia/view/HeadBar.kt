/*
 * Shows a top bar with a back button, a title and an optional right-side icon or text. It can add
 * the status bar height as top padding. In init, the XML attributes fill the public settings, then
 * the padding, back visibility, title and icon are applied to the bound views. Later changes go
 * through the setX functions, which pass the bound view to a lambda.
 */
package com.welsalia.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.view.databinding.LayoutHeadBarBinding

/**
 * @des 包含状态栏高度的顶部bar
 */
class HeadBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Created the first time it is used, which happens inside init.
     */
    private val binding: LayoutHeadBarBinding by lazy {
        context.createBinding<LayoutHeadBarBinding>(
            this@HeadBar
        )
    }

    /**
     * When this is null, a back click finishes the host activity instead.
     */
    private var backClickListener: (() -> Unit)? = null

    /**
     * These are read only in init. Assigning them later does not change the views, so use setTitle
     * or setBackIcon instead.
     */
    var title = ""
    var titleColor = Color.BLACK
    var backIconRes = R.drawable.ic_back_black
    var showBack = true
    var paddingStatus = true
    var titleCenter = true

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.HeadBar).apply {
                // A missing attribute returns null, which keeps the empty default.
                title = getString(R.styleable.HeadBar_head_title) ?: title
                titleColor = getColor(R.styleable.HeadBar_title_color, Color.BLACK)
                backIconRes = getResourceId(R.styleable.HeadBar_iv_back, backIconRes)
                showBack = getBoolean(R.styleable.HeadBar_show_back, true)
                paddingStatus = getBoolean(R.styleable.HeadBar_padding_status, true)
                titleCenter = getBoolean(R.styleable.HeadBar_title_is_center, true)
            }.recycle()
        }

        if (paddingStatus) {
            // 获取状态栏高度
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            // The 24 fallback is used as raw pixels, not dp.
            val statusBarHeight =
                if (resourceId > 0) resources.getDimensionPixelSize(resourceId).toFloat() else 24f
            // 加10dp的padding
            val paddingTopPx =
                (10 * resources.displayMetrics.density + statusBarHeight + 0.5f).toInt()
            // 设置顶部padding
            setPadding(paddingLeft, paddingTopPx, paddingRight, paddingBottom)
        }

        binding.flBack.visibility = if (showBack) View.VISIBLE else View.GONE
        // The right-side area stays hidden until setRightIcon or setRightText is called.
        binding.llRight.visibility = View.GONE

        binding.flBack.setOnClickListener {
            // invoke returns Unit, so the fallback runs only when no listener is set. Even then it
            // runs only if the context is an AppCompatActivity.
            backClickListener?.invoke() ?: kotlin.run {
                //finish if in activity
                if (context is AppCompatActivity)
                    context.finish()
            }
        }

        setTitle {
            it.text = title
            it.setTextColor(titleColor)
            it.gravity =
                if (titleCenter) Gravity.CENTER else Gravity.LEFT or Gravity.CENTER_VERTICAL
        }

        setBackIcon {
            it.setImageResource(backIconRes)
        }
    }

    fun setBackIcon(backIconSetting: (ImageView) -> Unit) {
        backIconSetting(binding.ivBack)
    }

    fun setOnBackClickListener(onBackClickListener: () -> Unit) {
        this.backClickListener = onBackClickListener
    }

    fun setRightIcon(rightIconSetting: (ImageView) -> Unit) {
        // The container and the icon are made visible. tvRight keeps its current visibility.
        binding.llRight.visibility = View.VISIBLE
        binding.ivRight.visibility = View.VISIBLE
        rightIconSetting(binding.ivRight)
    }

    fun setRightText(rightTextSetting: TextView.() -> Unit) {
        binding.llRight.visibility = View.VISIBLE
        binding.tvRight.visibility = View.VISIBLE
        rightTextSetting(binding.tvRight)
    }

    fun setTitle(titleSetting: (TextView) -> Unit) {
        titleSetting(binding.tvTitle)
    }
}
