/*
 * Binding adapters that map a category index to an image and a caption, both read from the same
 * ExpenseCategories.categories entry, and give views a press-scale touch listener.
 */
package com.cydeno.spreadaccounting.data.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * @description: 用于DataBindingAdapter
 */

@BindingAdapter("bindDrawableByClassificationIndex")
fun bindClassificationDrawable(imageView: ImageView, classificationIndex: Int) {
    // 根据classification_index加载Drawable
    val drawableRes =
        ExpenseCategories.categories[classificationIndex].imgRs// 从ExpenseCategories获取对应的Drawable资源ID
    // Glide.with(imageView) ties the load to the view's lifecycle, and into(imageView) replaces
    // any earlier request on that view.
    Glide.with(imageView).load(drawableRes).into(imageView)
}

@BindingAdapter("bindTextByClassificationIndex")
fun bindClassificationText(textView: TextView, classificationIndex: Int) {
    textView.text = ExpenseCategories.categories[classificationIndex].title
}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("bindClickScale")
fun bindClickScale(view: View) {
    // Replaces any touch listener already set on the view.
    view.setOnTouchListener(
        PressScaleTouchListener()
    )
}
