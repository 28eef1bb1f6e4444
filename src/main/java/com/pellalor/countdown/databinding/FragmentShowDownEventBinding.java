/*
 * Declares the typed binding for the fragment_show_down_event layout, whose one referenced view is
 * a RecyclerView. It carries bindable page and view-model variables; their setters are abstract,
 * so a subclass fills the protected fields that the getters return. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with this
 * layout id, and the forms without a component take DataBindingUtil's default one.
 */
package com.pellalor.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.countdown.R;
import com.pellalor.countdown.module.page.show_down_event.ShowDownEventFragment;
import com.pellalor.countdown.module.page.show_down_event.ShowDownEventModel;

public abstract class FragmentShowDownEventBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected ShowDownEventFragment mPage;

  @Bindable
  protected ShowDownEventModel mVm;

  /**
   * The local field count is passed through for the base class's observable tracking, and the list
   * view must come from the inflated tree.
   */
  public FragmentShowDownEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setPage(@Nullable ShowDownEventFragment page);

  @Nullable
  public ShowDownEventFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ShowDownEventModel vm);

  @Nullable
  public ShowDownEventModel getVm() {
    // Null until the subclass's setVm has stored a model.
    return mVm;
  }

  @NonNull
  public static FragmentShowDownEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowDownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies only layout parameters; the returned root
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowDownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowDownEventBinding>inflateInternal(inflater, R.layout.fragment_show_down_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowDownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowDownEventBinding>inflateInternal(inflater, R.layout.fragment_show_down_event, null, false, component);
  }

  public static FragmentShowDownEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowDownEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding returned for the fragment_show_down_event layout id.
    return (FragmentShowDownEventBinding)bind(component, view, R.layout.fragment_show_down_event);
  }
}
