/*
 * Wraps the FrameLayout root of lib_tax_fragment_information as a plain view binding with no
 * variables or child view fields. inflate creates the layout and bind wraps a given root.
 */
package com.pellalor.swgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellalor.swgj.R;

/**
 * View binding for lib_tax_fragment_information (not a data-binding layout): just its root.
 */
public final class LibTaxFragmentInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LibTaxFragmentInformationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibTaxFragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibTaxFragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It inflates detached and attaches afterwards with addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_tax_fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibTaxFragmentInformationBinding bind(@NonNull View rootView) {
    // This throws ClassCastException if the root is not a FrameLayout.
    return new LibTaxFragmentInformationBinding((FrameLayout) rootView);
  }
}
