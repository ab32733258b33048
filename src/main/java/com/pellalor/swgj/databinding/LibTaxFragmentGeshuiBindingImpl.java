/*
 * Implements the GeShui fragment binding: it maps the inflated tree into eleven slots, including
 * an included toolbar binding, and wires eight clickable row layouts to the eight bindable click
 * listeners. Each listener setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind; executeBindings then snapshots and clears the flags and updates only rows whose bits are
 * set, plus the toolbar title on a full rebind. The toolbar binding follows this one for
 * invalidation, pending checks, lifecycle owner and execution.
 */
package com.pellalor.swgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.swgj.R;

public class LibTaxFragmentGeshuiBindingImpl extends LibTaxFragmentGeshuiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the topFl frame, contains the toolbar layout, whose binding goes into slot 10;
        // slots 0 and 2 to 9 hold the root and the eight row layouts, giving 11 in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"lib_tax_tax_layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.lib_tax_tax_layout_toolbar});
        // No views are mapped by id alone; all slots are found through their binding tags and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included toolbar rather than a view; it receives the title and showBack flag
     * in executeBindings.
     */
    @Nullable
    private final com.pellalor.swgj.databinding.LibTaxTaxLayoutToolbarBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public LibTaxFragmentGeshuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LibTaxFragmentGeshuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pellalor.swgj.databinding.LibTaxTaxLayoutToolbarBinding) bindings[10];
        // Registers the toolbar binding as a child so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.topFl.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the toolbar title and all eight listeners are applied on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone matches every mask tested in
                // executeBindings, so no listener bits are needed here.
                mDirtyFlags = 0x400L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 27 to 34 are the same values each listener setter passes to notifyPropertyChanged,
        // 46 selects the page and 54 the view model; any other id returns false so the caller
        // knows the variable is not in this layout.
        boolean variableSet = true;
        if (33 == variableId) {
            setOnClickOpen7((android.view.View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setOnClickOpen8((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setOnClickOpen1((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setOnClickOpen2((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setOnClickOpen3((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setOnClickOpen4((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setOnClickOpen5((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setOnClickOpen6((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setPage((com.pellalor.swgj.module.page.geshui.GeShuiFragment) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.pellalor.swgj.module.page.geshui.GeShuiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every listener setter follows this pattern with its own bit: open7 0x1, open8 0x2, open1
     * 0x4, open2 0x8, open3 0x10, open4 0x20, open5 0x40, open6 0x80. The bit is set under the
     * lock, so a concurrent executeBindings picks it up either in this pass or in the rebind
     * requested just after.
     */
    public void setOnClickOpen7(@Nullable android.view.View.OnClickListener OnClickOpen7) {
        this.mOnClickOpen7 = OnClickOpen7;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setOnClickOpen8(@Nullable android.view.View.OnClickListener OnClickOpen8) {
        this.mOnClickOpen8 = OnClickOpen8;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setOnClickOpen1(@Nullable android.view.View.OnClickListener OnClickOpen1) {
        this.mOnClickOpen1 = OnClickOpen1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setOnClickOpen2(@Nullable android.view.View.OnClickListener OnClickOpen2) {
        this.mOnClickOpen2 = OnClickOpen2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setOnClickOpen3(@Nullable android.view.View.OnClickListener OnClickOpen3) {
        this.mOnClickOpen3 = OnClickOpen3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setOnClickOpen4(@Nullable android.view.View.OnClickListener OnClickOpen4) {
        this.mOnClickOpen4 = OnClickOpen4;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setOnClickOpen5(@Nullable android.view.View.OnClickListener OnClickOpen5) {
        this.mOnClickOpen5 = OnClickOpen5;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setOnClickOpen6(@Nullable android.view.View.OnClickListener OnClickOpen6) {
        this.mOnClickOpen6 = OnClickOpen6;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Only stores the fragment: no dirty bit, no notification and no rebind, and executeBindings
     * does not read mPage, so views are unaffected.
     */
    public void setPage(@Nullable com.pellalor.swgj.module.page.geshui.GeShuiFragment Page) {
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.pellalor.swgj.module.page.geshui.GeShuiViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no observable fields, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock so a setter running during this pass sets
        // a fresh bit and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are copied to locals once, so every row in this pass uses the values read here
        // even if a setter changes a field meanwhile.
        android.view.View.OnClickListener onClickOpen7 = mOnClickOpen7;
        android.view.View.OnClickListener onClickOpen8 = mOnClickOpen8;
        android.view.View.OnClickListener onClickOpen1 = mOnClickOpen1;
        android.view.View.OnClickListener onClickOpen2 = mOnClickOpen2;
        android.view.View.OnClickListener onClickOpen3 = mOnClickOpen3;
        android.view.View.OnClickListener onClickOpen4 = mOnClickOpen4;
        android.view.View.OnClickListener onClickOpen5 = mOnClickOpen5;
        android.view.View.OnClickListener onClickOpen6 = mOnClickOpen6;

        // Full rebind only: gives the toolbar its fixed title and sets its showBack flag to false.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setName("个税查询");
            this.mboundView1.setShowBack(false);
        }
        // Each mask is one listener bit plus 0x400; after setOnClickOpen3 alone the snapshot is
        // 0x10, which matches only 0x410, so just mboundView4 has its listener re-set. Rows 2 to 9
        // take listeners 1 to 8 in order.
        if ((dirtyFlags & 0x404L) != 0) {
            this.mboundView2.setOnClickListener(onClickOpen1);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView3.setOnClickListener(onClickOpen2);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView4.setOnClickListener(onClickOpen3);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView5.setOnClickListener(onClickOpen4);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView6.setOnClickListener(onClickOpen5);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView7.setOnClickListener(onClickOpen6);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView8.setOnClickListener(onClickOpen7);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.mboundView9.setOnClickListener(onClickOpen8);
        }
        // Runs the toolbar's pending bindings last, after its name and flag were set above.
        executeBindingsOn(mboundView1);
    }
    // dirty flag: 0x1-0x80 mark the click listeners, 0x400 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
