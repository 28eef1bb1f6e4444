/*
 * Declares the typed binding for the fragment_show layout: a content layout, an image view and
 * four text views named time1, time2, time4 and time6, kept as final fields. Page and view-model
 * variables are bindable, with abstract setters for a subclass to fill the protected fields and
 * getters that return them. The inflate overloads lead to ViewDataBinding.inflateInternal and the
 * bind overloads to ViewDataBinding.bind, each with the fragment_show layout id, and the forms
 * without a component use DataBindingUtil's default one.
 */
package com.pellalor.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.countdown.R;
import com.pellalor.countdown.module.page.show_event.ShowFragment;
import com.pellalor.countdown.module.page.show_event.ShowViewModel;

public abstract class FragmentShowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout2;

  @NonNull
  public final ImageView imageKong;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time4;

  @NonNull
  public final TextView time6;

  @Bindable
  protected ShowFragment mPage;

  @Bindable
  protected ShowViewModel mVm;

  /**
   * The constructor only stores references, so each argument must be the matching view from the
   * inflated layout.
   */
  public FragmentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout2, ImageView imageKong, TextView time1, TextView time2,
      TextView time4, TextView time6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout2 = contentLayout2;
    this.imageKong = imageKong;
    this.time1 = time1;
    this.time2 = time2;
    this.time4 = time4;
    this.time6 = time6;
  }

  public abstract void setPage(@Nullable ShowFragment page);

  @Nullable
  public ShowFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ShowViewModel vm);

  @Nullable
  public ShowViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent; the caller places its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree whose root gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, null, false, component);
  }

  public static FragmentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a generic binding for fragment_show, narrowed here by the cast.
    return (FragmentShowBinding)bind(component, view, R.layout.fragment_show);
  }
}
