/*
 * Declares the abstract binding for the time dialog: two wheel views set once in the constructor,
 * plus five bindable variables, a PublicVm and four click listeners. Each variable has a getter
 * here and an abstract setter that the concrete class implements to store the value, mark a dirty
 * bit and request a rebind. The static inflate and bind helpers always use
 * R.layout.dialog_select_time and the default binding component unless one is passed.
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
 * Base type for R.layout.dialog_select_time: the solar wheel, the lunar wheel, the picked date's
 * text and the tabs that switch between the two.
 */
public abstract class DialogSelectTimeBinding extends ViewDataBinding {
    @NonNull
    public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout luanWheelLayout;
    @NonNull
    public final com.pellalor.countdown.module.view.LunarWheelLayout luanWheelLayout2;
    /**
     * The view model whose message and visibility live data drive the text, the tabs and the
     * wheels; it is null until setVm runs, and getVm returns whatever was last set.
     */
    @Bindable
    protected com.pellalor.countdown.module.base.PublicVm mVm;
    /**
     * Listeners for the dialog's two buttons and two tabs; the concrete class reapplies each one
     * only when its own dirty bit or the full-invalidation bit is set.
     */
    @Bindable
    protected View.OnClickListener mSave;
    @Bindable
    protected View.OnClickListener mCancel;
    @Bindable
    protected View.OnClickListener mSelectSolar;
    @Bindable
    protected View.OnClickListener mSelectLunar;

    protected DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout luanWheelLayout, com.pellalor.countdown.module.view.LunarWheelLayout luanWheelLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.luanWheelLayout = luanWheelLayout;
        this.luanWheelLayout2 = luanWheelLayout2;
    }

    /**
     * Abstract so that the concrete class can record a dirty bit and request a rebind when it
     * stores the value; the getter below only reads the field.
     */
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

    public abstract void setSelectSolar(@Nullable View.OnClickListener SelectSolar);
    @Nullable
    public View.OnClickListener getSelectSolar() {
        return mSelectSolar;
    }

    public abstract void setSelectLunar(@Nullable View.OnClickListener SelectLunar);
    @Nullable
    public View.OnClickListener getSelectLunar() {
        return mSelectLunar;
    }

    @NonNull
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.dialog_select_time, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, nothing attached, default component.
        return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.dialog_select_time, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSelectTimeBinding bind(@NonNull View view) {
        // Calls ViewDataBinding.bind directly with the default component and casts the result to
        // this type.
        return (DialogSelectTimeBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.pellalor.countdown.R.layout.dialog_select_time);
    }
}
