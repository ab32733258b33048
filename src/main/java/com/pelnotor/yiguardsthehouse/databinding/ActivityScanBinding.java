/*
 * Declares the typed binding for the scan layout. It exposes the barcode scanner view as a final
 * field. It holds the page and the view model as layout variables named page and vm, whose setters
 * the subclass implements. It offers static inflate and bind overloads for R.layout.activity_scan,
 * which pass DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.pelnotor.yiguardsthehouse.R;
import com.pelnotor.yiguardsthehouse.ui.activity.ScanActivity;
import com.pelnotor.yiguardsthehouse.ui.activity.ScanViewModel;

/**
 * Binding for activity_scan: the zxing scanner view, the page (its back button calls onClickBack)
 * and the view model.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found; a DecoratedBarcodeView from
   * the zxing-android-embedded library.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * The layout variable is named page, so its accessors are setPage and getPage rather than the
   * onClickListener pair used by the other screens.
   */
  @Bindable
  protected ScanActivity mPage;

  /**
   * Returned as last set by setVm, null before any call.
   */
  @Bindable
  protected ScanViewModel mVm;

  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  public abstract void setPage(@Nullable ScanActivity page);

  @Nullable
  public ScanActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ScanViewModel vm);

  @Nullable
  public ScanViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is not attached and gets no container layout parameters.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_scan, identified to the library by the layout
    // id.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
