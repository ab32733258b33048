/*
 * Declares the data-binding base type for the lib_tax_fragment_geshui_result_detail layout. It
 * exposes sixty final view references and the same four kinds of binding variable as the result
 * screen: a click listener, a page fragment, a title and a view model. The inflate and bind
 * factories pass this layout's resource id to the base class, and the concrete subclass fills in
 * the abstract setters. The views are handed to the constructor positionally, so its parameter
 * order and the field list must stay in step.
 */
package com.pellalor.swgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.swgj.R;
import com.pellalor.swgj.module.page.geshui.GeShuiResultDetailFragment;
import com.pellalor.swgj.module.page.geshui.GeShuiResultDetailViewModel;

public abstract class LibTaxFragmentGeshuiResultDetailBinding extends ViewDataBinding {
  /**
   * The bottom container is kept separate from the numbered geshuiShuilvLl containers declared
   * further down.
   */
  @NonNull
  public final LinearLayout geshuiBottomShuilvLl;

  /**
   * Eight numbered row containers, geshuiLl1 through geshuiLl8, with no gaps in the numbering.
   */
  @NonNull
  public final LinearLayout geshuiLl1;

  @NonNull
  public final LinearLayout geshuiLl2;

  @NonNull
  public final LinearLayout geshuiLl3;

  @NonNull
  public final LinearLayout geshuiLl4;

  @NonNull
  public final LinearLayout geshuiLl5;

  @NonNull
  public final LinearLayout geshuiLl6;

  @NonNull
  public final LinearLayout geshuiLl7;

  @NonNull
  public final LinearLayout geshuiLl8;

  /**
   * Four money text views, 1 through 4. Only two money containers exist, with suffixes 2 and 3, so
   * not every money view has a container named to match.
   */
  @NonNull
  public final TextView geshuiMoney1Tv;

  @NonNull
  public final TextView geshuiMoney2Tv;

  @NonNull
  public final TextView geshuiMoney3Tv;

  @NonNull
  public final TextView geshuiMoney4Tv;

  @NonNull
  public final LinearLayout geshuiMoneyLl2;

  @NonNull
  public final LinearLayout geshuiMoneyLl3;

  /**
   * The 28 geshuiShuilv text views are declared in string order, not numeric order. That puts
   * geshuiShuilv10 through geshuiShuilv19 between 1 and 2. The constructor parameters follow the
   * same order.
   */
  @NonNull
  public final TextView geshuiShuilv1;

  @NonNull
  public final TextView geshuiShuilv10;

  @NonNull
  public final TextView geshuiShuilv11;

  @NonNull
  public final TextView geshuiShuilv12;

  @NonNull
  public final TextView geshuiShuilv13;

  @NonNull
  public final TextView geshuiShuilv14;

  @NonNull
  public final TextView geshuiShuilv15;

  @NonNull
  public final TextView geshuiShuilv16;

  @NonNull
  public final TextView geshuiShuilv17;

  @NonNull
  public final TextView geshuiShuilv18;

  @NonNull
  public final TextView geshuiShuilv19;

  @NonNull
  public final TextView geshuiShuilv2;

  @NonNull
  public final TextView geshuiShuilv20;

  @NonNull
  public final TextView geshuiShuilv21;

  @NonNull
  public final TextView geshuiShuilv22;

  @NonNull
  public final TextView geshuiShuilv23;

  @NonNull
  public final TextView geshuiShuilv24;

  @NonNull
  public final TextView geshuiShuilv25;

  @NonNull
  public final TextView geshuiShuilv26;

  @NonNull
  public final TextView geshuiShuilv27;

  @NonNull
  public final TextView geshuiShuilv28;

  @NonNull
  public final TextView geshuiShuilv3;

  @NonNull
  public final TextView geshuiShuilv4;

  @NonNull
  public final TextView geshuiShuilv5;

  @NonNull
  public final TextView geshuiShuilv6;

  @NonNull
  public final TextView geshuiShuilv7;

  @NonNull
  public final TextView geshuiShuilv8;

  @NonNull
  public final TextView geshuiShuilv9;

  /**
   * Five containers: one without a suffix and four numbered 4 through 7. No geshuiShuilvLl1, 2 or
   * 3 is declared.
   */
  @NonNull
  public final LinearLayout geshuiShuilvLl;

  @NonNull
  public final LinearLayout geshuiShuilvLl4;

  @NonNull
  public final LinearLayout geshuiShuilvLl5;

  @NonNull
  public final LinearLayout geshuiShuilvLl6;

  @NonNull
  public final LinearLayout geshuiShuilvLl7;

  /**
   * Single title and text views, each used on its own rather than as part of a numbered set.
   */
  @NonNull
  public final TextView geshuiSuilvTitle2;

  @NonNull
  public final TextView jiaonaSuieTitleTv;

  @NonNull
  public final TextView jishuTv;

  @NonNull
  public final TextView jisuanFangshi1;

  @NonNull
  public final TextView kouchuTitleTv;

  /**
   * Four separators, lineView3 through lineView6, typed as plain View because no widget-specific
   * methods are needed.
   */
  @NonNull
  public final View lineView3;

  @NonNull
  public final View lineView4;

  @NonNull
  public final View lineView5;

  @NonNull
  public final View lineView6;

  @NonNull
  public final TextView suiqianTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout topFl;

  /**
   * These binding variables stay null until the subclass setter runs. The getters read these
   * fields directly.
   */
  @Bindable
  protected View.OnClickListener mOnClickJiSuan;

  @Bindable
  protected GeShuiResultDetailFragment mPage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected GeShuiResultDetailViewModel mViewModel;

  /**
   * Takes the three base arguments and then 60 views by position: 1 bottom container, 8 row
   * containers, 4 money views, 2 money containers, 28 shuilv views, 5 shuilv containers, 7
   * standalone text views, 4 lines and topFl. Many neighbouring parameters share the TextView
   * type. A call with two of them swapped still compiles but wires each field to the wrong view,
   * so the argument order must match the parameter list exactly.
   */
  public LibTaxFragmentGeshuiResultDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout geshuiBottomShuilvLl, LinearLayout geshuiLl1,
      LinearLayout geshuiLl2, LinearLayout geshuiLl3, LinearLayout geshuiLl4, LinearLayout geshuiLl5,
      LinearLayout geshuiLl6, LinearLayout geshuiLl7, LinearLayout geshuiLl8, TextView geshuiMoney1Tv,
      TextView geshuiMoney2Tv, TextView geshuiMoney3Tv, TextView geshuiMoney4Tv,
      LinearLayout geshuiMoneyLl2, LinearLayout geshuiMoneyLl3, TextView geshuiShuilv1,
      TextView geshuiShuilv10, TextView geshuiShuilv11, TextView geshuiShuilv12,
      TextView geshuiShuilv13, TextView geshuiShuilv14, TextView geshuiShuilv15,
      TextView geshuiShuilv16, TextView geshuiShuilv17, TextView geshuiShuilv18,
      TextView geshuiShuilv19, TextView geshuiShuilv2, TextView geshuiShuilv20,
      TextView geshuiShuilv21, TextView geshuiShuilv22, TextView geshuiShuilv23,
      TextView geshuiShuilv24, TextView geshuiShuilv25, TextView geshuiShuilv26,
      TextView geshuiShuilv27, TextView geshuiShuilv28, TextView geshuiShuilv3, TextView geshuiShuilv4,
      TextView geshuiShuilv5, TextView geshuiShuilv6, TextView geshuiShuilv7, TextView geshuiShuilv8,
      TextView geshuiShuilv9, LinearLayout geshuiShuilvLl, LinearLayout geshuiShuilvLl4,
      LinearLayout geshuiShuilvLl5, LinearLayout geshuiShuilvLl6, LinearLayout geshuiShuilvLl7,
      TextView geshuiSuilvTitle2, TextView jiaonaSuieTitleTv, TextView jishuTv, TextView jisuanFangshi1,
      TextView kouchuTitleTv, View lineView3, View lineView4, View lineView5, View lineView6,
      TextView suiqianTitleTv, TextView titleTv, FrameLayout topFl) {
    // Calls the base constructor first, as Java requires, so the binding is registered before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.geshuiBottomShuilvLl = geshuiBottomShuilvLl;
    this.geshuiLl1 = geshuiLl1;
    this.geshuiLl2 = geshuiLl2;
    this.geshuiLl3 = geshuiLl3;
    this.geshuiLl4 = geshuiLl4;
    this.geshuiLl5 = geshuiLl5;
    this.geshuiLl6 = geshuiLl6;
    this.geshuiLl7 = geshuiLl7;
    this.geshuiLl8 = geshuiLl8;
    this.geshuiMoney1Tv = geshuiMoney1Tv;
    this.geshuiMoney2Tv = geshuiMoney2Tv;
    this.geshuiMoney3Tv = geshuiMoney3Tv;
    this.geshuiMoney4Tv = geshuiMoney4Tv;
    this.geshuiMoneyLl2 = geshuiMoneyLl2;
    this.geshuiMoneyLl3 = geshuiMoneyLl3;
    this.geshuiShuilv1 = geshuiShuilv1;
    this.geshuiShuilv10 = geshuiShuilv10;
    this.geshuiShuilv11 = geshuiShuilv11;
    this.geshuiShuilv12 = geshuiShuilv12;
    this.geshuiShuilv13 = geshuiShuilv13;
    this.geshuiShuilv14 = geshuiShuilv14;
    this.geshuiShuilv15 = geshuiShuilv15;
    this.geshuiShuilv16 = geshuiShuilv16;
    this.geshuiShuilv17 = geshuiShuilv17;
    this.geshuiShuilv18 = geshuiShuilv18;
    this.geshuiShuilv19 = geshuiShuilv19;
    this.geshuiShuilv2 = geshuiShuilv2;
    this.geshuiShuilv20 = geshuiShuilv20;
    this.geshuiShuilv21 = geshuiShuilv21;
    this.geshuiShuilv22 = geshuiShuilv22;
    this.geshuiShuilv23 = geshuiShuilv23;
    this.geshuiShuilv24 = geshuiShuilv24;
    this.geshuiShuilv25 = geshuiShuilv25;
    this.geshuiShuilv26 = geshuiShuilv26;
    this.geshuiShuilv27 = geshuiShuilv27;
    this.geshuiShuilv28 = geshuiShuilv28;
    this.geshuiShuilv3 = geshuiShuilv3;
    this.geshuiShuilv4 = geshuiShuilv4;
    this.geshuiShuilv5 = geshuiShuilv5;
    this.geshuiShuilv6 = geshuiShuilv6;
    this.geshuiShuilv7 = geshuiShuilv7;
    this.geshuiShuilv8 = geshuiShuilv8;
    this.geshuiShuilv9 = geshuiShuilv9;
    this.geshuiShuilvLl = geshuiShuilvLl;
    this.geshuiShuilvLl4 = geshuiShuilvLl4;
    this.geshuiShuilvLl5 = geshuiShuilvLl5;
    this.geshuiShuilvLl6 = geshuiShuilvLl6;
    this.geshuiShuilvLl7 = geshuiShuilvLl7;
    this.geshuiSuilvTitle2 = geshuiSuilvTitle2;
    this.jiaonaSuieTitleTv = jiaonaSuieTitleTv;
    this.jishuTv = jishuTv;
    this.jisuanFangshi1 = jisuanFangshi1;
    this.kouchuTitleTv = kouchuTitleTv;
    this.lineView3 = lineView3;
    this.lineView4 = lineView4;
    this.lineView5 = lineView5;
    this.lineView6 = lineView6;
    this.suiqianTitleTv = suiqianTitleTv;
    this.titleTv = titleTv;
    this.topFl = topFl;
  }

  /**
   * Abstract: the subclass decides how a null or replaced listener affects the bound views.
   */
  public abstract void setOnClickJiSuan(@Nullable View.OnClickListener onClickJiSuan);

  @Nullable
  public View.OnClickListener getOnClickJiSuan() {
    return mOnClickJiSuan;
  }

  /**
   * Takes the detail fragment type, which differs from the result binding's page type, so the two
   * bindings cannot share a page object.
   */
  public abstract void setPage(@Nullable GeShuiResultDetailFragment page);

  @Nullable
  public GeShuiResultDetailFragment getPage() {
    return mPage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable GeShuiResultDetailViewModel viewModel);

  @Nullable
  public GeShuiResultDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static LibTaxFragmentGeshuiResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent container, so no parent layout parameters are applied.
   */
  @NonNull
  public static LibTaxFragmentGeshuiResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation goes through the base inflater with the detail layout's resource id. A null
   * component is accepted.
   */
  @NonNull
  @Deprecated
  public static LibTaxFragmentGeshuiResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibTaxFragmentGeshuiResultDetailBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_geshui_result_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibTaxFragmentGeshuiResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibTaxFragmentGeshuiResultDetailBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_geshui_result_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must be the root of the detail layout, or the
   * id-keyed lookup cannot produce this type.
   */
  public static LibTaxFragmentGeshuiResultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibTaxFragmentGeshuiResultDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base lookup returned a binding for
    // lib_tax_fragment_geshui_result_detail.
    return (LibTaxFragmentGeshuiResultDetailBinding)bind(component, view, R.layout.lib_tax_fragment_geshui_result_detail);
  }
}
