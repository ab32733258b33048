/*
 * Abstract binding for the area measure page, giving code the views with ids and two layout
 * variables, page and viewModel. Their setters are left to CejuFragmentAreaTakePhotoBindingImpl,
 * which turns a new page into click listeners for the layout's buttons. inflate and bind go
 * through this module's mapper, which checks the root's tag before building the Impl.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.area.take.AreaMarkView;
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment;
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel;

/** Binding for ceju_fragment_area_take_photo: the photo with the marked corners, the first side, the area. */
public abstract class CejuFragmentAreaTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaText;

  @NonNull
  public final AreaMarkView markView;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final EditText sideLength;

  /**
   * Stored here so getPage can read it; only the subclass setter writes it, marking the binding
   * dirty as it does.
   */
  @Bindable
  protected AreaTakePhotoFragment mPage;

  /**
   * Written by the subclass setter, which only stores it; getViewModel reads it back.
   */
  @Bindable
  protected AreaTakePhotoViewModel mViewModel;

  protected CejuFragmentAreaTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaText, AreaMarkView markView, ImageView photo, EditText sideLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaText = areaText;
    this.markView = markView;
    this.photo = photo;
    this.sideLength = sideLength;
  }

  /**
   * A new page wires the layout's three buttons to it on the next rebind; null removes their click
   * listeners.
   */
  public abstract void setPage(@Nullable AreaTakePhotoFragment page);

  @Nullable
  public AreaTakePhotoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AreaTakePhotoViewModel viewModel);

  @Nullable
  public AreaTakePhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the mapper matches this layout id to
   * CejuFragmentAreaTakePhotoBindingImpl.
   */
  @NonNull
  public static CejuFragmentAreaTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CejuFragmentAreaTakePhotoBinding>inflateInternal(inflater,
        R.layout.ceju_fragment_area_take_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view's root must carry the tag the mapper expects for this layout, or the mapper throws.
   */
  public static CejuFragmentAreaTakePhotoBinding bind(@NonNull View view) {
    return (CejuFragmentAreaTakePhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.ceju_fragment_area_take_photo);
  }
}
