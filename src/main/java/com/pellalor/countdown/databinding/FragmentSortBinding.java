/*
 * Binds the views of the fragment_sort layout to a SortFragment page and a SortViewModel. A
 * subclass supplies the view references through the constructor and implements the two setters,
 * while the getters return whatever those setters last stored. Callers get an instance from the
 * static inflate or bind methods, which all end in inflateInternal or bind using the fragment_sort
 * layout id and either a given or the default binding component.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.pellalor.countdown.R;
import com.pellalor.countdown.module.page.sort.SortFragment;
import com.pellalor.countdown.module.page.sort.SortViewModel;

public abstract class FragmentSortBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @Bindable
  protected SortFragment mPage;

  @Bindable
  protected SortViewModel mVm;

  /**
   * The three views arrive already looked up by the subclass, and _localFieldCount tells
   * ViewDataBinding how many observable slots it has to track for change listeners.
   */
  public FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, RecyclerView recyclerViewBottom, RecyclerView recyclerViewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerViewBottom = recyclerViewBottom;
    this.recyclerViewTop = recyclerViewTop;
  }

  /**
   * The subclass stores the page in mPage and schedules a rebind, so getPage only returns that
   * stored value and may be null before the first call.
   */
  public abstract void setPage(@Nullable SortFragment page);

  @Nullable
  public SortFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable SortViewModel vm);

  @Nullable
  public SortViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying DataBindingUtil's default component routes this overload into the four-argument
    // form, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed here, so the layout is inflated with a null root and attachToRoot false,
    // and the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, null, false, component);
  }

  public static FragmentSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated fragment_sort layout, because bind resolves it
    // against that layout id and the cast expects this class back.
    return (FragmentSortBinding)bind(component, view, R.layout.fragment_sort);
  }
}
