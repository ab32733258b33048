/*
 * Concrete binding for the area measure page. The constructor maps eight views into an array,
 * passes the four views with ids up to the base class and marks a full rebind. setPage sets bit 0
 * and requests a rebind; executeBindings then reads the page and sets or clears the click
 * listeners of the image and the two buttons. Each PageListener is created once and reused,
 * calling one of the page's methods.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.area.take.AreaMarkView;
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment;
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel;

public class CejuFragmentAreaTakePhotoBindingImpl extends CejuFragmentAreaTakePhotoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The values are array slots, not ids; slots 0 to 3 hold the root and the three views without
    // ids.
    sViewsWithIds.put(R.id.photo, 4);
    sViewsWithIds.put(R.id.mark_view, 5);
    sViewsWithIds.put(R.id.area_text, 6);
    sViewsWithIds.put(R.id.side_length, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final Button mboundView2;
  @NonNull
  private final Button mboundView3;
  /**
   * Created on the first rebind that has a page and kept, so later rebinds only change the page it
   * points to.
   */
  @Nullable
  private PageListener mPageCloseListener;
  @Nullable
  private PageListener mPageTakePhotoListener;
  @Nullable
  private PageListener mPageClearPointsListener;

  /** Bit 0: page; bit 1: full rebind. */
  private long mDirtyFlags = -1;

  public CejuFragmentAreaTakePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root, the image and two buttons without ids, plus the four views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CejuFragmentAreaTakePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[6], (AreaMarkView) bindings[5], (ImageView) bindings[4],
        (EditText) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 forces the next pass to set all three listeners even if no page was ever set.
      mDirtyFlags = 0x2L;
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
    // 46 and 54 are the ids the mapper names page and viewModel; any other id returns false, and a
    // value of the wrong type throws ClassCastException in the cast.
    if (46 == variableId) {
      setPage((AreaTakePhotoFragment) variable);
    } else if (54 == variableId) {
      setViewModel((AreaTakePhotoViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable AreaTakePhotoFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  /** No expression reads the view model: stored only. */
  @Override
  public void setViewModel(@Nullable AreaTakePhotoViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and cleared under the lock, so a setter running during this pass marks
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AreaTakePhotoFragment page = mPage;
    PageListener close = null;
    PageListener takePhoto = null;
    PageListener clearPoints = null;
    // Mask 0x3 covers the page bit and the full-rebind bit. Example: after setPage(fragment) the
    // flags are 0x1, 0x1 & 0x3 is nonzero, and all three listeners now point at fragment.
    if ((dirtyFlags & 0x3L) != 0 && page != null) {
      close = (mPageCloseListener == null ? mPageCloseListener = new PageListener(0) : mPageCloseListener).setValue(page);
      takePhoto = (mPageTakePhotoListener == null ? mPageTakePhotoListener = new PageListener(1) : mPageTakePhotoListener).setValue(page);
      clearPoints = (mPageClearPointsListener == null ? mPageClearPointsListener = new PageListener(2) : mPageClearPointsListener).setValue(page);
    }
    // With a null page the three values stay null, so this removes the click listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setOnClickListener(close);
      this.mboundView2.setOnClickListener(takePhoto);
      this.mboundView3.setOnClickListener(clearPoints);
    }
  }

  /** page.navigateBack() (0), page.takePhoto() (1) or page.clearPoints() (2). */
  public static class PageListener implements View.OnClickListener {
    private final int kind;
    private AreaTakePhotoFragment value;

    PageListener(int kind) {
      this.kind = kind;
    }

    public PageListener setValue(AreaTakePhotoFragment value) {
      this.value = value;
      // Returns null for a null page, so the caller sets no listener rather than one with no page
      // to call.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      if (kind == 0) {
        value.navigateBack();
      } else if (kind == 1) {
        value.takePhoto();
      } else {
        value.clearPoints();
      }
    }
  }
}
