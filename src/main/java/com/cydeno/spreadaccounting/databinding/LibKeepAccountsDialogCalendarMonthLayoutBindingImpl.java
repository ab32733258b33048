/*
 * Keeps the month dialog's header text in step with four MutableLiveData holders and rounds the
 * dialog's two action views. Each typed setter registers its LiveData under a local field id from
 * 0 to 3, sets the matching dirty bit and asks for a rebind. A later change of a LiveData value
 * arrives through onFieldChange and sets the same bit. executeBindings takes and clears the bits
 * under the lock, then writes the header text. Bit 0x10 means a full refresh; only invalidateAll
 * sets it, and it is the only case in which the corner radii are applied.
 */
package com.cydeno.spreadaccounting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydeno.spreadaccounting.R;

/** Binds lib_keep_accounts_dialog_calendar_month_layout: the shown year and month follow their LiveData. */
public class LibKeepAccountsDialogCalendarMonthLayoutBindingImpl extends LibKeepAccountsDialogCalendarMonthLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no expressions, and each number is the view's slot in the array
        // from mapBindings. Slot 0 is the root and slot 1 is the header text, which mapBindings
        // finds by its binding tag rather than by id.
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.dialog_notarize, 3);
        sViewsWithIds.put(R.id.dialog_today, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LibKeepAccountsDialogCalendarMonthLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the header text and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LibKeepAccountsDialogCalendarMonthLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local fields, one for each LiveData setter, matching the ids 0 to 3
        // used below.
        super(bindingComponent, root, 4
            , (com.haibin.calendarview.CalendarView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by the single full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setIsYearViewOpen(@Nullable androidx.lifecycle.MutableLiveData<Boolean> value) {
        // Moves the observer from any earlier LiveData to this one under id 0. The LiveData is
        // only observed once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, value);
        this.mIsYearViewOpen = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setOCurrentDay(@Nullable androidx.lifecycle.MutableLiveData<Integer> value) {
        updateLiveDataRegistration(1, value);
        this.mOCurrentDay = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setOCurrentMonth(@Nullable androidx.lifecycle.MutableLiveData<Integer> value) {
        updateLiveDataRegistration(2, value);
        this.mOCurrentMonth = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setOCurrentYear(@Nullable androidx.lifecycle.MutableLiveData<Integer> value) {
        updateLiveDataRegistration(3, value);
        this.mOCurrentYear = value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) of the four registered fields count. For example, a
        // change to the year LiveData, id 3, sets bit 1 << 3 = 0x8.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1c = 0x10 | 0x8 | 0x4, so this covers a full refresh or a new year or month holder or
        // value. The month is joined as it is, so month 3 shows as "-3", not "-03".
        if ((dirtyFlags & 0x1cL) != 0) {
            Integer year = mOCurrentYear != null ? mOCurrentYear.getValue() : null;
            Integer month = mOCurrentMonth != null ? mOCurrentMonth.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, year + "-" + month);
        }
        // The radius is fixed, so it is applied only on the full-refresh pass and not on every
        // LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {
            bindingadapter.ViewBindingUtils.setCornerRadius(this.dialogNotarize, 23f);
            bindingadapter.ViewBindingUtils.setCornerRadius(this.dialogToday, 23f);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
