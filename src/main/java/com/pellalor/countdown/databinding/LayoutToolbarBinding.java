/*
 * Declares the toolbar binding's four TextView fields and two static ways to get one. inflate
 * builds the layout_toolbar views and their binding; bind wraps a view that is already inflated.
 * Both use the default binding component.
 */
package com.pellalor.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.countdown.R;

/**
 * Binding for layout_toolbar, the home page's top bar: the drawer button, the title, the row-style
 * switch and the add button.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvMode;

  /**
   * The subclass passes the views found by id; the fields are final, so they stay fixed for the
   * binding's life.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView tvAdd, TextView tvMenu, TextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvMenu = tvMenu;
    this.tvMode = tvMode;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from layout_toolbar, the layout id passed
    // in.
    return (LayoutToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar);
  }
}
