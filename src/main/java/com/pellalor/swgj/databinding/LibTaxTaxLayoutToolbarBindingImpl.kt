/*
 * Binds the toolbar layout: a back icon and a title text view. Each of the three setters stores
 * its value, sets one dirty bit, notifies the property id and requests a rebind; executeBindings
 * then writes only what changed. The tax-form page binding drives it as an included child: it sets
 * all three variables, then runs this pass.
 */
package com.pellalor.swgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ViewBindingUtils

/**
 * The module's toolbar: a back button shown while showBack is true and calling onClickBack, and
 * the title (name).
 */
class LibTaxTaxLayoutToolbarBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : LibTaxTaxLayoutToolbarBinding(bindingComponent, root, 0, bindings[2] as TextView) {

    /**
     * mapBindings fills three slots: the root, the back icon and the title. The title goes to the
     * parent constructor as barName.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: ImageView = bindings[1] as ImageView

    // dirty flag, bit 0x1: name, 0x2: onClickBack, 0x4: showBack, 0x8: initial binding
    private var mDirtyFlags = -1L

    init {
        // Clears the lookup tags and schedules a first full bind.
        mboundView0.tag = null
        mboundView1.tag = null
        barName.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Leaves only 0x8, which each mask in executeBindings contains, so the next pass
            // writes all three values.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Unknown ids return false so a parent binding can tell that this layout lacks the
        // variable.
        when (variableId) {
            18 -> setName(variable as String?)
            20 -> setOnClickBack(variable as View.OnClickListener?)
            50 -> setShowBack(variable as Boolean?)
            else -> return false
        }
        return true
    }

    override fun setName(name: String?) {
        mName = name
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setOnClickBack(onClickBack: View.OnClickListener?) {
        mOnClickBack = onClickBack
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    override fun setShowBack(showBack: Boolean?) {
        mShowBack = showBack
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(50)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter called during the pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // 0x9 means name changed or initial pass. For example, setName alone gives 0x1, which
        // passes this test but fails both 0xa and 0xc.
        if ((dirtyFlags and 0x9L) != 0L) {
            TextViewBindingAdapter.setText(barName, mName)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            // A null listener removes the click handler.
            mboundView1.setOnClickListener(mOnClickBack)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            // safeUnbox turns a null showBack into false, so false is passed until a value is set.
            ViewBindingUtils.setVisible(mboundView1, safeUnbox(mShowBack))
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
