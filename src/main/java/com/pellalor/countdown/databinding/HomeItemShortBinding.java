/*
 * Holds the views of one home_item_short list row: delete and top images, a content layout and a
 * delete container. The row takes three bindable inputs, a click listener, a long-click listener
 * and an EventBean. A subclass receives the four views through the constructor and implements the
 * three setters, whose stored values the getters return. The static inflate and bind methods
 * create or attach the binding for the home_item_short layout.
 */
package com.pellalor.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.countdown.R;
import com.pellalor.countdown.data.bean.EventBean;

public abstract class HomeItemShortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clickDelete;

  @NonNull
  public final ImageView clickTop;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout delete;

  /**
   * A long-click listener kept apart from mOnclick, so the row can take a separate handler for
   * long presses. It stays null until setOnLongClick is called.
   */
  @Bindable
  protected View.OnLongClickListener mOnLongClick;

  @Bindable
  protected View.OnClickListener mOnclick;

  @Bindable
  protected EventBean mVm;

  /**
   * The four views come in resolved by the subclass and are stored as they are. _localFieldCount
   * sets how many observable slots the base class tracks.
   */
  public HomeItemShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clickDelete, ImageView clickTop, RelativeLayout contentLayout, LinearLayout delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDelete = clickDelete;
    this.clickTop = clickTop;
    this.contentLayout = contentLayout;
    this.delete = delete;
  }

  /**
   * The subclass stores the listener in mOnLongClick and schedules a rebind. getOnLongClick
   * returns the stored value, which may be null.
   */
  public abstract void setOnLongClick(@Nullable View.OnLongClickListener onLongClick);

  @Nullable
  public View.OnLongClickListener getOnLongClick() {
    return mOnLongClick;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * Stores the row's EventBean in mVm for the subclass's binding pass. Passing null is allowed,
   * and getVm then returns null.
   */
  public abstract void setVm(@Nullable EventBean vm);

  @Nullable
  public EventBean getVm() {
    return mVm;
  }

  @NonNull
  public static HomeItemShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_item_short into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<HomeItemShortBinding>inflateInternal(inflater, R.layout.home_item_short, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the row view comes back detached.
    return ViewDataBinding.<HomeItemShortBinding>inflateInternal(inflater, R.layout.home_item_short, null, false, component);
  }

  public static HomeItemShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemShortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a home_item_short layout, because bind resolves it under that
    // layout id before the cast.
    return (HomeItemShortBinding)bind(component, view, R.layout.home_item_short);
  }
}
