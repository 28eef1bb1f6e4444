/*
 * Declares the binding type for the dialog_vip layout. A subclass must store and apply two click
 * listeners through setCancle and setUpdate, and static factories inflate or bind the layout and
 * return the typed binding.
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

public abstract class DialogVipBinding extends ViewDataBinding {
    /**
     * Both listener fields may be null; the subclass reads them when it binds.
     */
    @Bindable
    protected View.OnClickListener mCancle;
    @Bindable
    protected View.OnClickListener mUpdate;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * DialogVipBindingImpl passes 0.
     */
    public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCancle(@Nullable View.OnClickListener Cancle);
    @Nullable
    public View.OnClickListener getCancle() {
        return mCancle;
    }

    public abstract void setUpdate(@Nullable View.OnClickListener Update);
    @Nullable
    public View.OnClickListener getUpdate() {
        return mUpdate;
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates without a parent or attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_vip. When attachToRoot is true, the new view is added to root.
        return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.dialog_vip, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.dialog_vip, null, false, component);
    }
    public static DialogVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_vip; the cast assumes it came from that
        // layout.
        return (DialogVipBinding)bind(component, view, com.pellalor.countdown.R.layout.dialog_vip);
    }
}
