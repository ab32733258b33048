/*
 * Typed handle for the course fragment's layout. It carries a CourseFragment as the click handler
 * and a CourseViewModel as the view model, but no view fields, so screens work through these two
 * values rather than through direct view references. The setters are abstract for the concrete
 * binding to implement, and the getters return whatever was last stored. The static factories
 * inflate R.layout.fragment_course, or bind an already-inflated view through the default
 * component.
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

import com.pelnotor.yiguardsthehouse.R;
import com.pelnotor.yiguardsthehouse.ui.fragment.CourseFragment;
import com.pelnotor.yiguardsthehouse.viewmodel.CourseViewModel;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  /**
   * Both fields begin as null, so layout expressions that read them must handle the time before
   * the fragment calls the setters.
   */
  @Bindable
  protected CourseFragment mOnClickListener;

  @Bindable
  protected CourseViewModel mViewModel;

  /**
   * The constructor receives no views, only the component, the root and the count of observable
   * fields to watch.
   */
  public FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The fragment itself is passed as the listener; keeping it here ties the binding to the
   * fragment for as long as the binding is kept.
   */
  public abstract void setOnClickListener(@Nullable CourseFragment onClickListener);

  @Nullable
  public CourseFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and passed to the deprecated overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as it is created; in a
    // fragment's view creation the container usually takes false.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a fragment_course layout, because the layout id is checked
    // against the view's tag before the cast.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
