/*
 * Declares the contact dialog's bound views and its email variable. DialogContactBindingImpl fills
 * the two views from the inflated layout and implements setEmail, which stores the value and
 * schedules a rebind.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

/**
 * Binding of the contact dialog (dialog_contact): the confirm button, the email row and the email
 * it shows.
 */
public abstract class DialogContactBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton sbConfirm;

  @NonNull
  public final ShapeLinearLayout sllEmail;

  /**
   * Only the subclass's setEmail writes this field. getEmail reads it back and returns null until
   * an email is set.
   */
  @Bindable
  protected String mEmail;

  public DialogContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton sbConfirm, ShapeLinearLayout sllEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbConfirm = sbConfirm;
    this.sllEmail = sllEmail;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }
}
