/*
 * Pushes the title bar's two values onto its views: the back listener onto the ImageView and the
 * title onto the TextView. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings later reads and clears the flags under the lock, then updates only the views
 * whose bits are set.
 */
package com.peltazo.moudel_aa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AaCalculatorAaToolBarBindingImpl extends AaCalculatorAaToolBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  /** Bit 0: barName; bit 1: onclickBack; bit 2: full rebind. */
  private long mDirtyFlags = -1;

  public AaCalculatorAaToolBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the three views (root, image and text) into slots 0 to 2; this layout
    // needs no ids and no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AaCalculatorAaToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // invalidateAll sets only the full-rebind bit, so the first pass writes both values to the
    // views even though both are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 3 and 44 are the barName and onclickBack ids in the module mapper's list. Any other id
    // returns false, which tells the caller the variable was not taken.
    if (3 == variableId) {
      setBarName((String) variable);
    } else if (44 == variableId) {
      setOnclickBack((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setBarName(@Nullable String barName) {
    this.mBarName = barName;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setOnclickBack(@Nullable View.OnClickListener onclickBack) {
    this.mOnclickBack = onclickBack;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x6 tests onclickBack or full rebind, and mask 0x5 tests barName or full rebind.
    // Example: after only setBarName the flags are 0x1, so 0x1 & 0x6 = 0 leaves the listener alone
    // and 0x1 & 0x5 = 1 sets the text.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView1.setOnClickListener(mOnclickBack);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView2.setText(mBarName);
    }
  }
}
