/*
 * Binds the pressure converter page and passes work on to two included bindings, the title bar and
 * the calculator keypad layout. The click listener goes to the keypad. The page becomes the title
 * bar's back listener through a reused PageOnClickBackListener, and a full rebind also writes a
 * fixed title. invalidateAll, hasPendingBindings and setLifecycleOwner each reach both includes as
 * well.
 */
package com.peltazo.moudel_aa.databinding;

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

import com.darkempire78.opencalculator.databinding.BaseCalculatorNumLayoutBinding;
import com.peltazo.moudel_aa.R;
import com.peltazo.moudel_aa.module.calc.ConverterFragment;
import com.peltazo.moudel_aa.module.calc.strong.PressureVm;

public class AaCalculatorFragmentStrongBindingImpl extends AaCalculatorFragmentStrongBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots: 0 is the root, 1 is the title bar include, 2 is the keypad include,
    // and 3 to 6 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"aa_calculator_aa_tool_bar", "base_calculator_num_layout"},
        new int[] {1, 2},
        new int[] {R.layout.aa_calculator_aa_tool_bar, com.darkempire78.opencalculator.R.layout.base_calculator_num_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.from_unit, 3);
    // input_text2 is stored at slot 6, after to_unit at 5, and the constructor reads the slots in
    // that order.
    sViewsWithIds.put(R.id.input_text1, 4);
    sViewsWithIds.put(R.id.to_unit, 5);
    sViewsWithIds.put(R.id.input_text2, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final BaseCalculatorNumLayoutBinding mboundView01;
  @Nullable
  private PageOnClickBackListener mPageOnClickBackListener;

  /** Bit 0: onclickAdd; bit 1: page; bit 2: full rebind. */
  private long mDirtyFlags = -1;

  public AaCalculatorFragmentStrongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AaCalculatorFragmentStrongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3], (EditText) bindings[4], (EditText) bindings[6],
        (TextView) bindings[5], (AaCalculatorAaToolBarBinding) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (BaseCalculatorNumLayoutBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    setContainedBinding(this.topLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // Cascading the invalidation makes the first pass refresh both includes as well as this
    // binding's own views.
    topLayout.invalidateAll();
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
    // Either include having pending work counts, even when this binding's own flags are clear.
    return topLayout.hasPendingBindings() || mboundView01.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // These ids match onclickAdd, page and viewModel in the module mapper. The title bar's ids 3
    // and 44 are not handled here, so they return false.
    if (42 == variableId) {
      setOnclickAdd((View.OnClickListener) variable);
    } else if (46 == variableId) {
      setPage((ConverterFragment<?, ?>) variable);
    } else if (54 == variableId) {
      setViewModel((PressureVm) variable);
    } else {
      return false;
    }
    return true;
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
  public void setPage(@Nullable ConverterFragment<?, ?> page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  /** No expression reads the view model: stored only. */
  @Override
  public void setViewModel(@Nullable PressureVm viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topLayout.setLifecycleOwner(lifecycleOwner);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConverterFragment<?, ?> page = mPage;
    PageOnClickBackListener back = null;
    // Mask 0x6 means page or full rebind. If page is null, back stays null and the title bar's
    // back listener is cleared. Example: setOnclickAdd(l) alone gives flags 0x1. Then 0x1 & 0x5
    // hands l to the keypad, while 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0 leave the back listener and the
    // title as they were.
    if ((dirtyFlags & 0x6L) != 0 && page != null) {
      // One listener object is created on first need and then re-pointed at each new page.
      if (mPageOnClickBackListener == null) {
        mPageOnClickBackListener = new PageOnClickBackListener();
      }
      back = mPageOnClickBackListener.setValue(page);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      mboundView01.setOnclickAll(mOnclickAdd);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      topLayout.setOnclickBack(back);
    }
    // The title is a fixed string, so only a full rebind writes it.
    if ((dirtyFlags & 0x4L) != 0) {
      topLayout.setBarName("压强换算");
    }
    // These calls run last so that the values just handed to the includes reach their views in
    // this same pass.
    executeBindingsOn(topLayout);
    executeBindingsOn(mboundView01);
  }

  public static class PageOnClickBackListener implements View.OnClickListener {
    private ConverterFragment<?, ?> value;

    public PageOnClickBackListener setValue(ConverterFragment<?, ?> value) {
      this.value = value;
      return value == null ? null : this;
    }

    /**
     * Acts on whichever page was set most recently through setValue.
     */
    @Override
    public void onClick(View view) {
      this.value.navigateBack();
    }
  }
}
