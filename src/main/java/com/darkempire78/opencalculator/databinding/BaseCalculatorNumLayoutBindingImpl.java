/*
 * Fills the keypad binding from the inflated layout and applies its one listener to all eighteen
 * keys. mapBindings collects nineteen tagged views, with no id table and no includes. The
 * constructor passes the keys to the parent by name and clears their tags. setOnclickAll or
 * setVariable stores the listener and marks bit 0, invalidateAll marks bit 1, and executeBindings
 * walks keys() to set the same listener on each button.
 */
package com.darkempire78.opencalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BaseCalculatorNumLayoutBindingImpl extends BaseCalculatorNumLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /** Bit 0: onclickAll; bit 1: full rebind. */
  private long mDirtyFlags = -1;

  public BaseCalculatorNumLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots: the root plus eighteen keys, none of them found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  /** Slot 0 is the root; the keys are tagged binding_1 to binding_18 in layout order. */
  private BaseCalculatorNumLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices follow slot order while the arguments follow the parent's alphabetical order;
    // for example, addButton comes from slot 12 and clearButton from slot 1.
    super(bindingComponent, root, 0,
        (Button) bindings[12],
        (Button) bindings[2],
        (Button) bindings[1],
        (Button) bindings[3],
        (Button) bindings[6],
        (Button) bindings[18],
        (Button) bindings[10],
        (Button) bindings[9],
        (Button) bindings[4],
        (Button) bindings[7],
        (Button) bindings[13],
        (Button) bindings[16],
        (Button) bindings[5],
        (Button) bindings[11],
        (Button) bindings[8],
        (Button) bindings[15],
        (Button) bindings[14],
        (Button) bindings[17]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags once the slots are filled.
    for (Button key : keys()) {
      key.setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Builds a new array on each call, in slot order from clear at 1 to equals at 18.
   */
  private Button[] keys() {
    return new Button[] {clearButton, backspaceButton, divideButton, multiplyButton, sevenButton, eightButton, nineButton, subtractButton, fourButton, fiveButton, sixButton, addButton, oneButton, twoButton, threeButton, pointButton, zeroButton, equalsButton};
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // There are no included bindings, so only this binding's flags count.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 43 is the id setOnclickAll notifies; other ids return false.
    if (43 == variableId) {
      setOnclickAll((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnclickAll(@Nullable View.OnClickListener onclickAll) {
    this.mOnclickAll = onclickAll;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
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
    View.OnClickListener onclickAll = mOnclickAll;
    // Every key gets the same listener, so any per-key behaviour has to come from the View passed
    // to onClick; a null listener removes the click handler from all of them.
    if ((dirtyFlags & 0x3L) != 0) {
      for (Button key : keys()) {
        key.setOnClickListener(onclickAll);
      }
    }
  }
}
