/*
 * Declares the data-binding base type for the lib_tax_fragment_geshui_result layout. It holds
 * final references to ten views from that layout and four binding variables: a click listener, a
 * page fragment, a title string and a view model. The static inflate overloads create the view
 * tree and binding together, and the bind overloads attach a binding to a view tree that already
 * exists. Every path ends in a base-class call keyed on this layout's resource id. The variable
 * setters are abstract, so a concrete subclass must supply the code that stores each value and
 * refreshes the views.
 */
package com.pellalor.swgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.swgj.R;
import com.pellalor.swgj.module.page.geshui.GeShuiResultFragment;
import com.pellalor.swgj.module.page.geshui.GeShuiResultViewModel;

public abstract class LibTaxFragmentGeshuiResultBinding extends ViewDataBinding {
  /**
   * The three editable fields come in numbered sets with a LinearLayout container and a TextView
   * title each, matched by suffix 1 to 3. Like every view field here, they are assigned once in
   * the constructor.
   */
  @NonNull
  public final EditText geshui1;

  @NonNull
  public final EditText geshui2;

  @NonNull
  public final EditText geshui3;

  @NonNull
  public final LinearLayout geshuiLl1;

  @NonNull
  public final LinearLayout geshuiLl2;

  @NonNull
  public final LinearLayout geshuiLl3;

  @NonNull
  public final TextView geshuiTitle1;

  @NonNull
  public final TextView geshuiTitle2;

  @NonNull
  public final TextView geshuiTitle3;

  @NonNull
  public final FrameLayout topFl;

  /**
   * These binding variables stay null until a subclass setter stores a value, and each getter
   * below returns what is currently stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickJiSuan;

  @Bindable
  protected GeShuiResultFragment mPage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected GeShuiResultViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree, plus the number of observable local
   * fields the base class tracks. It only stores references and does no binding work itself.
   */
  public LibTaxFragmentGeshuiResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText geshui1, EditText geshui2, EditText geshui3, LinearLayout geshuiLl1,
      LinearLayout geshuiLl2, LinearLayout geshuiLl3, TextView geshuiTitle1, TextView geshuiTitle2,
      TextView geshuiTitle3, FrameLayout topFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geshui1 = geshui1;
    this.geshui2 = geshui2;
    this.geshui3 = geshui3;
    this.geshuiLl1 = geshuiLl1;
    this.geshuiLl2 = geshuiLl2;
    this.geshuiLl3 = geshuiLl3;
    this.geshuiTitle1 = geshuiTitle1;
    this.geshuiTitle2 = geshuiTitle2;
    this.geshuiTitle3 = geshuiTitle3;
    this.topFl = topFl;
  }

  /**
   * Abstract and nullable: storing the listener and any view update it triggers happen in the
   * subclass.
   */
  public abstract void setOnClickJiSuan(@Nullable View.OnClickListener onClickJiSuan);

  @Nullable
  public View.OnClickListener getOnClickJiSuan() {
    return mOnClickJiSuan;
  }

  public abstract void setPage(@Nullable GeShuiResultFragment page);

  @Nullable
  public GeShuiResultFragment getPage() {
    return mPage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable GeShuiResultViewModel viewModel);

  @Nullable
  public GeShuiResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static LibTaxFragmentGeshuiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until a container
   * adds it.
   */
  @NonNull
  public static LibTaxFragmentGeshuiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads call the base inflater with this layout's resource id. The
   * component argument may be null.
   */
  @NonNull
  @Deprecated
  public static LibTaxFragmentGeshuiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibTaxFragmentGeshuiResultBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_geshui_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibTaxFragmentGeshuiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibTaxFragmentGeshuiResultBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_geshui_result, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view must come from this same layout,
   * because the lookup is keyed on its resource id.
   */
  public static LibTaxFragmentGeshuiResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibTaxFragmentGeshuiResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base lookup returning a binding created for
    // lib_tax_fragment_geshui_result.
    return (LibTaxFragmentGeshuiResultBinding)bind(component, view, R.layout.lib_tax_fragment_geshui_result);
  }
}
