/*
 * Declares the note layout's binding type: the close view plus two static factories. Both
 * factories use the default binding component and go through this module's mapper, which creates
 * CejuDialogDistanceResultBindingImpl.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

/** Binding for ceju_dialog_distance_result: the note and its close button. */
public abstract class CejuDialogDistanceResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  /**
   * The subclass finds the close view and passes it in; the field is final, so it stays the same
   * for the binding's life.
   */
  protected CejuDialogDistanceResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  @NonNull
  public static CejuDialogDistanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CejuDialogDistanceResultBinding>inflateInternal(inflater,
        R.layout.ceju_dialog_distance_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; its root must carry the tag the mapper checks, or the
   * mapper throws.
   */
  public static CejuDialogDistanceResultBinding bind(@NonNull View view) {
    return (CejuDialogDistanceResultBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.ceju_dialog_distance_result);
  }
}
