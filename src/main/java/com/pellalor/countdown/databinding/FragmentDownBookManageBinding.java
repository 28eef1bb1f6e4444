/*
 * Declares the typed binding for the fragment_down_book_manage layout. It holds final references
 * to a native ad view and a RecyclerView, plus bindable page and view-model slots set through
 * abstract setters. Static methods inflate the layout or bind an existing view of it, using the
 * default binding component unless one is passed.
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
import com.pellalor.countdown.module.page.manage.DownBookManageFragment;
import com.pellalor.countdown.module.page.manage.DownBookManageViewModel;

public abstract class FragmentDownBookManageBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once in the constructor from views the subclass mapped out of
     * the layout.
     */
    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * The fragment and view model are exposed to layout expressions and read back through getPage
     * and getVm; either may be null.
     */
    @Bindable
    protected DownBookManageFragment mPage;
    @Bindable
    protected DownBookManageViewModel mVm;

    /**
     * _localFieldCount is how many observables the subclass watches; the two views follow in
     * assignment order.
     */
    public FragmentDownBookManageBinding(Object _bindingComponent, View _root,
        int _localFieldCount , ATNativeAdView adContainer, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.recyclerview = recyclerview;
    }
    public abstract void setPage(@Nullable DownBookManageFragment Page);
    @Nullable
    public DownBookManageFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable DownBookManageViewModel Vm);
    @Nullable
    public DownBookManageViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDownBookManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDownBookManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDownBookManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_down_book_manage. When attachToRoot is true, the new view is added to
        // root.
        return ViewDataBinding.<FragmentDownBookManageBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.fragment_down_book_manage, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDownBookManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<FragmentDownBookManageBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.fragment_down_book_manage, null, false, component);
    }
    public static FragmentDownBookManageBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDownBookManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_down_book_manage.
        return (FragmentDownBookManageBinding)bind(component, view, com.pellalor.countdown.R.layout.fragment_down_book_manage);
    }
}
