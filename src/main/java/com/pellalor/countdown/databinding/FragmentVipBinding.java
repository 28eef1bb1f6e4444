/*
 * Binds the views of the fragment_vip layout to a VipFragment page and a VipViewModel. The fields
 * give direct access to the two payment option rows with their images, the pay type container, a
 * banner, two lists, a close image and two text views. A subclass fills these fields through the
 * constructor and implements setPage and setVm, whose stored values the getters return. The static
 * inflate and bind overloads all resolve to the fragment_vip layout, with either a caller's
 * binding component or DataBindingUtil's default one.
 */
package com.pellalor.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.countdown.R;
import com.pellalor.countdown.module.page.mine.vip.VipFragment;
import com.pellalor.countdown.module.page.mine.vip.VipViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout aliPay;

  @NonNull
  public final TextView check;

  @NonNull
  public final Banner homeBannerBig;

  @NonNull
  public final ImageView imageAli;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageWe;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerviewGoods;

  @NonNull
  public final TextView url;

  @NonNull
  public final QMUIRoundLinearLayout wxPay;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mVm;

  /**
   * Eleven views are passed in already resolved from the inflated layout and stored unchanged.
   * _localFieldCount is the number of observable slots the base class reserves for change
   * listeners.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout aliPay, TextView check, Banner homeBannerBig, ImageView imageAli,
      ImageView imageClose, ImageView imageWe, LinearLayout payTypeLayout,
      RecyclerView recyclerView, RecyclerView recyclerviewGoods, TextView url,
      QMUIRoundLinearLayout wxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.check = check;
    this.homeBannerBig = homeBannerBig;
    this.imageAli = imageAli;
    this.imageClose = imageClose;
    this.imageWe = imageWe;
    this.payTypeLayout = payTypeLayout;
    this.recyclerView = recyclerView;
    this.recyclerviewGoods = recyclerviewGoods;
    this.url = url;
    this.wxPay = wxPay;
  }

  /**
   * The subclass stores the page in mPage and requests a rebind. getPage returns that field, which
   * stays null until the first call.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  /**
   * Like setPage, this stores the value in mVm for the subclass's binding pass. A null view model
   * is accepted, and getVm then returns null.
   */
  public abstract void setVm(@Nullable VipViewModel vm);

  @Nullable
  public VipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so this overload and the deprecated one
    // follow the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_vip into root when attachToRoot is true and
    // returns the binding for the new root view.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of a fragment_vip layout, since bind looks the view up
    // under that layout id before the cast.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
