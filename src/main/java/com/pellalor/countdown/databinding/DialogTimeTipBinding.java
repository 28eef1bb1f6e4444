/*
 * Declares the abstract binding for the reminder-tip dialog: a WheelView fixed at construction
 * plus three bindable variables, a PublicVm and the save and cancel listeners. Each variable has a
 * getter here and an abstract setter that the concrete class implements. The static helpers
 * inflate or bind R.layout.dialog_time_tip with the default binding component when none is given,
 * and the one-argument inflate uses no parent and does not attach.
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

/**
 * Base type for R.layout.dialog_time_tip: the wheel of reminder tips.
 */
public abstract class DialogTimeTipBinding extends ViewDataBinding {
    @NonNull
    public final com.github.gzuliyujiang.wheelview.widget.WheelView luanWheelLayout;
    /**
     * The view model variable; it is null until setVm runs, and getVm returns it unchanged.
     */
    @Bindable
    protected com.pellalor.countdown.module.base.PublicVm mVm;
    /**
     * Listeners for the two button texts; the concrete class reapplies each one only when its own
     * dirty bit or the full-invalidation bit is set.
     */
    @Bindable
    protected View.OnClickListener mSave;
    @Bindable
    protected View.OnClickListener mCancel;

    protected DialogTimeTipBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.gzuliyujiang.wheelview.widget.WheelView luanWheelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.luanWheelLayout = luanWheelLayout;
    }

    public abstract void setVm(@Nullable com.pellalor.countdown.module.base.PublicVm Vm);
    @Nullable
    public com.pellalor.countdown.module.base.PublicVm getVm() {
        return mVm;
    }

    public abstract void setSave(@Nullable View.OnClickListener Save);
    @Nullable
    public View.OnClickListener getSave() {
        return mSave;
    }

    public abstract void setCancel(@Nullable View.OnClickListener Cancel);
    @Nullable
    public View.OnClickListener getCancel() {
        return mCancel;
    }

    @NonNull
    public static DialogTimeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTimeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTimeTipBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.dialog_time_tip, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTimeTipBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogTimeTipBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.dialog_time_tip, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static DialogTimeTipBinding bind(@NonNull View view) {
        // Calls ViewDataBinding.bind directly with the default component and casts the result to
        // this type.
        return (DialogTimeTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.pellalor.countdown.R.layout.dialog_time_tip);
    }
}
