/*
 * Declares the typed binding for the fragment_mine layout. It exposes two native ad views, a
 * rounded image, a face image, a swipe wrapper, a title, an app-version text and a rounded layout
 * as final fields, along with bindable page and view-model variables. A subclass implements the
 * abstract setters that fill the protected fields, and the getters return those fields. The
 * inflate and bind overloads route through ViewDataBinding with the fragment_mine layout id, and
 * the forms without a component use DataBindingUtil's default one.
 */
package com.pellalor.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.billy.android.swipe.SmartSwipeWrapper;
import com.pellalor.countdown.R;
import com.pellalor.countdown.module.page.mine.MineFragment;
import com.pellalor.countdown.module.page.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * adContainer and adView are two separate views of the same ad type, each bound to its own view
   * in the layout.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final QMUIRadiusImageView iamge;

  @NonNull
  public final ImageView ivVipFace;

  @NonNull
  public final SmartSwipeWrapper swipe;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final QMUIRoundRelativeLayout vipLayout;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mVm;

  /**
   * The constructor only stores references; the views must already come from an inflated
   * fragment_mine tree.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ATNativeAdView adView, QMUIRadiusImageView iamge,
      ImageView ivVipFace, SmartSwipeWrapper swipe, TextView title, TextView tvAppVersion,
      QMUIRoundRelativeLayout vipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.iamge = iamge;
    this.ivVipFace = ivVipFace;
    this.swipe = swipe;
    this.title = title;
    this.tvAppVersion = tvAppVersion;
    this.vipLayout = vipLayout;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    // Null until setPage has run in the subclass.
    return mPage;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false gives the inflated view its layout parameters without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding that the base class returns for the fragment_mine
    // layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
