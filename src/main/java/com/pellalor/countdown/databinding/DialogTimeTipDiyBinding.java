/*
 * Declares the bindable variables and the inflate and bind entry points for the custom repeat-tip
 * dialog layout. A subclass supplies the four setters, and each getter here only returns what was
 * last stored in its protected field. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same dialog_time_tip_diy layout id; the shorter
 * overloads pass DataBindingUtil's default component.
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

import com.pellalor.countdown.data.bean.EventBean;
import com.pellalor.countdown.module.base.PublicVm;

/**
 * Base type for R.layout.dialog_time_tip_diy: the custom repeat-tip dialog. It holds the view
 * model, the edited event and the save and cancel click listeners as bindable variables.
 */
public abstract class DialogTimeTipDiyBinding extends ViewDataBinding {
    @Bindable
    protected PublicVm mVm;
    @Bindable
    protected EventBean mBean;
    @Bindable
    protected View.OnClickListener mSave;
    @Bindable
    protected View.OnClickListener mCancel;

    public DialogTimeTipDiyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Left to a subclass; getVm only returns mVm, so it reflects whatever value a subclass last
     * stored there.
     */
    public abstract void setVm(@Nullable PublicVm Vm);
    @Nullable
    public PublicVm getVm() {
        return mVm;
    }

    public abstract void setBean(@Nullable EventBean Bean);
    @Nullable
    public EventBean getBean() {
        return mBean;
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

    /**
     * Goes through the overload with a null parent and attachToRoot false, so the caller must
     * attach the returned root view itself.
     */
    @NonNull
    public static DialogTimeTipDiyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static DialogTimeTipDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTimeTipDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTimeTipDiyBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.dialog_time_tip_diy, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and attachToRoot false, so the binding's root view is left detached.
     */
    @NonNull
    @Deprecated
    public static DialogTimeTipDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTimeTipDiyBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.dialog_time_tip_diy, null, false, component);
    }
    public static DialogTimeTipDiyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a dialog_time_tip_diy layout, because the layout id passed here
     * decides which binding is built.
     */
    @Deprecated
    public static DialogTimeTipDiyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTimeTipDiyBinding)bind(component, view, com.pellalor.countdown.R.layout.dialog_time_tip_diy);
    }
}
