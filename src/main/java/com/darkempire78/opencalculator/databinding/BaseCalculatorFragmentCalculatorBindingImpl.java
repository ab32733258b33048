/*
 * Binds the calculator page. It finds the input, the result display and two icon views, holds the
 * included keypad binding, and sends one click listener to both icons and every key. Setting the
 * listener marks bit 0, and invalidateAll marks bit 1 and also invalidates the keypad. The next
 * executeBindings hands the listener to the keypad through setOnclickAll, then runs the keypad's
 * bindings in the same pass.
 */
package com.darkempire78.opencalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.darkempire78.opencalculator.R;

public class BaseCalculatorFragmentCalculatorBindingImpl extends BaseCalculatorFragmentCalculatorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots: the root in slot 0 includes the keypad layout, whose binding fills slot
    // 3, and input and resultDisplay are found by id into slots 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"base_calculator_num_layout"}, new int[] {3},
        new int[] {R.layout.base_calculator_num_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input, 4);
    sViewsWithIds.put(R.id.resultDisplay, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final BaseCalculatorNumLayoutBinding mboundView01;

  /** Bit 0: onclickAdd; bit 1: full rebind. */
  private long mDirtyFlags = -1;

  public BaseCalculatorFragmentCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BaseCalculatorFragmentCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 come from view tags; in Java a missing view casts to null instead of failing.
    super(bindingComponent, root, 0, (EditText) bindings[4], (TextView) bindings[5], (TextView) bindings[1],
        (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (BaseCalculatorNumLayoutBinding) bindings[3];
    // Makes the keypad a child binding, so its rebind requests go through this binding.
    setContainedBinding(this.mboundView01);
    this.rightIcon1.setTag(null);
    this.rightIcon2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, because executeBindings tests both bits, so a full rebind
      // already covers the listener.
      mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding also counts as pending while only the keypad has work.
    return mboundView01.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 42 is the id setOnclickAdd notifies; other ids return false, and a value that is not a
    // listener throws ClassCastException.
    if (42 == variableId) {
      setOnclickAdd((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnclickAdd(@Nullable View.OnClickListener onclickAdd) {
    this.mOnclickAdd = onclickAdd;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copies and clears the flags under the lock, so a setter that races this pass marks its bit
      // again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onclickAdd = mOnclickAdd;
    // Either bit passes: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
    // listener is applied again, even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      mboundView01.setOnclickAll(onclickAdd);
      rightIcon1.setOnClickListener(onclickAdd);
      rightIcon2.setOnClickListener(onclickAdd);
    }
    // Runs after setOnclickAll, so the keys get the new listener in this same pass.
    executeBindingsOn(mboundView01);
  }
}
