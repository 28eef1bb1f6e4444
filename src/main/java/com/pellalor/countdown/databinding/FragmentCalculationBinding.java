/*
 * Declares the typed binding for the fragment_calculation layout. It holds final references to a
 * native ad view, a menu icon and three text views, plus bindable page and view-model slots that a
 * subclass fills through abstract setters. Static inflate and bind methods create an instance for
 * that layout, using the default binding component unless one is passed in.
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
import com.pellalor.countdown.module.page.calculation.CalculationFragment;
import com.pellalor.countdown.module.page.calculation.CalculationViewModel;

public abstract class FragmentCalculationBinding extends ViewDataBinding {
    /**
     * Each of the five view fields is assigned once in the constructor from views the subclass
     * mapped out of the layout.
     */
    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final TextView tvDayNum;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvStartDate;
    /**
     * The fragment and view model are exposed to the layout's expressions and read back through
     * getPage and getViewModel; both may be null.
     */
    @Bindable
    protected CalculationFragment mPage;
    @Bindable
    protected CalculationViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass watches; the views follow in the order
     * they are assigned below.
     */
    public FragmentCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ATNativeAdView adContainer, ImageView ivMenu, TextView tvDayNum, TextView tvEndDate,
        TextView tvStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.ivMenu = ivMenu;
        this.tvDayNum = tvDayNum;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }
    public abstract void setPage(@Nullable CalculationFragment Page);
    @Nullable
    public CalculationFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable CalculationViewModel ViewModel);
    @Nullable
    public CalculationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCalculationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_calculation. When attachToRoot is true, the new view is added to root.
        return ViewDataBinding.<FragmentCalculationBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.fragment_calculation, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent, so the returned root is not attached
        // anywhere.
        return ViewDataBinding.<FragmentCalculationBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.fragment_calculation, null, false, component);
    }
    public static FragmentCalculationBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalculationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_calculation.
        return (FragmentCalculationBinding)bind(component, view, com.pellalor.countdown.R.layout.fragment_calculation);
    }
}
