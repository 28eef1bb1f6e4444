/*
 * Declares the typed binding for the fragment_home layout. It keeps final references to a native
 * ad view, a delete row and its clickable layout, an update text, a RecyclerView, a swipe wrapper,
 * two text views, and the included toolbar's own binding. Two bindable variables, page and view
 * model, are stored by a subclass's setters and returned by the getters here. The inflate
 * overloads reach ViewDataBinding.inflateInternal with the fragment_home layout id and the bind
 * overloads reach ViewDataBinding.bind, and the forms without a component take DataBindingUtil's
 * default one.
 */
package com.pellalor.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.billy.android.swipe.SmartSwipeWrapper;
import com.pellalor.countdown.R;
import com.pellalor.countdown.module.page.home.HomeFragment;
import com.pellalor.countdown.module.page.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final RelativeLayout clickDelete;

  @NonNull
  public final TextView clickUpdate;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartSwipeWrapper swipe;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textRight;

  /**
   * This is a nested binding for an included layout rather than a view, so the toolbar's views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * Each argument must be the matching view already located in the inflated fragment_home tree;
   * the constructor only stores them.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, RelativeLayout clickDelete, TextView clickUpdate,
      LinearLayout delete, RecyclerView recyclerView, SmartSwipeWrapper swipe, TextView text,
      TextView textRight, LayoutToolbarBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clickDelete = clickDelete;
    this.clickUpdate = clickUpdate;
    this.delete = delete;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.text = text;
    this.textRight = textRight;
    this.topLayout = topLayout;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent, so the caller attaches it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflater adds the new tree to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a generic binding for fragment_home, which the cast narrows to this
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
