/*
 * Declares the typed binding for the fragment_his layout: a RecyclerView and eight TextViews,
 * time1 to time8, kept as final fields, plus three bindable variables: an add-click listener, the
 * page fragment and the view model. FragmentHisBindingImpl implements the abstract setters and
 * fills the protected fields, and the getters here return those fields, or null before any set.
 * Each no-component overload passes DataBindingUtil's default component on to the full overload,
 * which resolves the fragment_his layout id through ViewDataBinding.
 */
package com.pellalor.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.countdown.R;
import com.pellalor.countdown.module.page.his.HisFragment;
import com.pellalor.countdown.module.page.his.HisViewModel;

public abstract class FragmentHisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time3;

  @NonNull
  public final TextView time4;

  @NonNull
  public final TextView time5;

  @NonNull
  public final TextView time6;

  @NonNull
  public final TextView time7;

  @NonNull
  public final TextView time8;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected HisFragment mPage;

  @Bindable
  protected HisViewModel mVm;

  /**
   * The nine views come from fixed slots of the subclass's bindings array, 10 for the list and 2
   * to 9 for time1 to time8, so reordering parameters here must be matched there.
   */
  public FragmentHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView time1, TextView time2, TextView time3, TextView time4,
      TextView time5, TextView time6, TextView time7, TextView time8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.time5 = time5;
    this.time6 = time6;
    this.time7 = time7;
    this.time8 = time8;
  }

  /**
   * The implementing subclass stores the listener without raising a dirty bit or asking for a
   * rebind.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable HisFragment page);

  @Nullable
  public HisFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HisViewModel vm);

  @Nullable
  public HisViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; the tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHisBinding>inflateInternal(inflater, R.layout.fragment_his, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHisBinding>inflateInternal(inflater, R.layout.fragment_his, null, false, component);
  }

  public static FragmentHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding that the base class returns for the fragment_his layout
    // id.
    return (FragmentHisBinding)bind(component, view, R.layout.fragment_his);
  }
}
