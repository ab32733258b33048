package com.pelnotor.yiguardsthehouse.databinding

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import binder.ViewClickBinder
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The binding adapters the app's layouts call: throttled clicks, visibility, the status-bar
 * margin, image loading, strike-through and date text.
 */

/** Throttled click; [interval] in ms, null for the default (see ViewClickBinder). */
fun throttleClick(view: View, listener: View.OnClickListener?, interval: Long?) {
    ViewClickBinder.bindClick(view, listener, interval)
}

/** Throttled click running a function. */
fun bindThrottleClick(view: View, onClick: (() -> Unit)?, interval: Long?) {
    ViewClickBinder.bindClick(view, onClick?.let { block -> View.OnClickListener { block() } }, interval)
}

/**
 * Visible when [show] is true, gone otherwise (null counts as false). The three further
 * attributes are never set by the layouts (always null) and have no effect.
 */
@Suppress("UNUSED_PARAMETER")
fun isShow(view: View, show: Boolean?, attr2: Any?, attr3: Any?, attr4: Any?) {
    view.visibility = if (show == true) View.VISIBLE else View.GONE
}

/** Visible only while [show] is true; callers pass the state that keeps the view on screen. */
fun isShowOnlyInOnLine(view: View, show: Boolean?) {
    view.visibility = if (show == true) View.VISIBLE else View.GONE
}

/**
 * Adds the status-bar height to the view's top margin, plus [extraDp]; for screens drawn under a
 * transparent status bar.
 */
@SuppressLint("InternalInsetResource", "DiscouragedApi")
fun marginStatusBar(view: View, extraDp: Int) {
    val res = view.resources
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    val statusBar = if (id > 0) res.getDimensionPixelSize(id) else 0
    val extra = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, extraDp.toFloat(), res.displayMetrics).toInt()
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = statusBar + extra
    view.layoutParams = params
}

/**
 * Loads [url] with Glide; [placeholder] shows while loading, for a null url and on failure
 * unless an [error] drawable is given.
 */
fun bindSrcToImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder).into(view)
}

/** Shows a drawable given by its resource name; an unknown name clears the image. */
@SuppressLint("DiscouragedApi")
fun bindDrawableByNameToImageView(view: ImageView, name: String?) {
    val context = view.context
    val id = if (name.isNullOrEmpty()) 0 else context.resources.getIdentifier(name, "drawable", context.packageName)
    if (id == 0) view.setImageDrawable(null) else view.setImageResource(id)
}

/** Strikes the text through (an old price) or removes the line. */
fun delLine(view: TextView, strike: Boolean) {
    view.paintFlags = if (strike) {
        view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/** A millisecond timestamp as "yyyy-MM-dd HH:mm:ss". */
fun setDateWithTime(view: TextView, time: Long) {
    view.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))
}

/** Hands each observed value to the callback. */
fun onObservedChange(value: Any?, callback: (Any?) -> Unit) {
    callback(value)
}
