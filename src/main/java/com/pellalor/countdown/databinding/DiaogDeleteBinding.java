/*
 * Declares the binding type for the diaog_delete layout. A subclass stores cancel and delete click
 * listeners and a HomeViewModel through abstract setters, and static factories inflate or bind
 * that layout to this type.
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

import com.pellalor.countdown.module.page.home.HomeViewModel;

public abstract class DiaogDeleteBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mCancel;
    @Bindable
    protected View.OnClickListener mDelete;
    /**
     * May be null. DiaogDeleteBindingImpl stores it without requesting a rebind.
     */
    @Bindable
    protected HomeViewModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass watches; DiaogDeleteBindingImpl
     * passes 0.
     */
    public DiaogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCancel(@Nullable View.OnClickListener Cancel);
    @Nullable
    public View.OnClickListener getCancel() {
        return mCancel;
    }

    public abstract void setDelete(@Nullable View.OnClickListener Delete);
    @Nullable
    public View.OnClickListener getDelete() {
        return mDelete;
    }

    public abstract void setVm(@Nullable HomeViewModel Vm);
    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DiaogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiaogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiaogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates diaog_delete. When attachToRoot is true, the new view is added to root.
        return ViewDataBinding.<DiaogDeleteBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.diaog_delete, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DiaogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DiaogDeleteBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.diaog_delete, null, false, component);
    }
    public static DiaogDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiaogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from diaog_delete.
        return (DiaogDeleteBinding)bind(component, view, com.pellalor.countdown.R.layout.diaog_delete);
    }
}
