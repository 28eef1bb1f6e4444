/*
 * Holds the views of one home_item_long list row: a swipe wrapper, a content layout, top, update
 * and delete click targets, two text views and a delete container. An EventBean supplies the row's
 * data and a single OnClickListener serves the clickable views. HomeItemLongBindingImpl implements
 * the setters, tracks which inputs changed and writes them into these views. The static inflate
 * and bind methods create or attach the binding for the home_item_long layout.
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

import com.billy.android.swipe.SmartSwipeWrapper;
import com.pellalor.countdown.R;
import com.pellalor.countdown.data.bean.EventBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class HomeItemLongBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clickDelete;

  @NonNull
  public final RelativeLayout clickTop;

  @NonNull
  public final TextView clickUpdate;

  @NonNull
  public final QMUIRoundRelativeLayout contentLayout;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final SmartSwipeWrapper swipe;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textRight;

  /**
   * A single listener is shared by several views: HomeItemLongBindingImpl passes this instance to
   * clickDelete, clickTop, clickUpdate, contentLayout and swipe, so a handler has to tell them
   * apart by the View it receives.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * The row's data. Its mData, mEventName and id drive the date text, the name text and the card
   * background color in the binding pass.
   */
  @Bindable
  protected EventBean mVm;

  /**
   * The eight public views are resolved by the subclass from its mapped bindings array before they
   * reach this constructor. _localFieldCount reserves the observable slots the subclass registers.
   */
  public HomeItemLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clickDelete, RelativeLayout clickTop, TextView clickUpdate,
      QMUIRoundRelativeLayout contentLayout, LinearLayout delete, SmartSwipeWrapper swipe,
      TextView text, TextView textRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDelete = clickDelete;
    this.clickTop = clickTop;
    this.clickUpdate = clickUpdate;
    this.contentLayout = contentLayout;
    this.delete = delete;
    this.swipe = swipe;
    this.text = text;
    this.textRight = textRight;
  }

  /**
   * In HomeItemLongBindingImpl this marks only the click-listener bit dirty, so a rebind
   * reattaches listeners without touching the texts or the color.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  public abstract void setVm(@Nullable EventBean vm);

  @Nullable
  public EventBean getVm() {
    return mVm;
  }

  @NonNull
  public static HomeItemLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_item_long into root, typically the RecyclerView passed from
    // onCreateViewHolder with attachToRoot false.
    return ViewDataBinding.<HomeItemLongBinding>inflateInternal(inflater, R.layout.home_item_long, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row's root view is returned
    // unattached.
    return ViewDataBinding.<HomeItemLongBinding>inflateInternal(inflater, R.layout.home_item_long, null, false, component);
  }

  public static HomeItemLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemLongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_item_long layout, because bind resolves it under that
    // layout id before the cast.
    return (HomeItemLongBinding)bind(component, view, R.layout.home_item_long);
  }
}
