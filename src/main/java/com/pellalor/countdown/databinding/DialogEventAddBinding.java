/*
 * Declares the state the event dialog's layout binds to: one view model, one event bean and eleven
 * click listeners, each held in a protected field that a concrete subclass fills through the
 * abstract setters. The getters only return what was last set, so each stays null until its setter
 * is called. The static inflate and bind methods resolve the dialog_event_add layout with the
 * default binding component and return it typed as this class. This is how a caller gets a binding
 * before setting any of the values.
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
 * Base type for R.layout.dialog_event_add: the event being edited, its view model and the listeners
 * of the dialog's rows.
 */
public abstract class DialogEventAddBinding extends ViewDataBinding {
    /**
     * Supplies the date text and the chosen book; the subclass observes the view model's live data
     * rather than this field itself.
     */
    @Bindable
    protected com.pellalor.countdown.module.base.PublicVm mVm;
    /**
     * The event being edited; its observable fields feed the dialog's rows and receive the name
     * typed into the dialog.
     */
    @Bindable
    protected com.pellalor.countdown.data.bean.EventBean mBean;
    /**
     * Each listener field belongs to one row or button of the dialog and is read only when its own
     * dirty bit or a full rebind is pending.
     */
    @Bindable
    protected View.OnClickListener mSave;
    @Bindable
    protected View.OnClickListener mCancel;
    @Bindable
    protected View.OnClickListener mSelectTime;
    @Bindable
    protected View.OnClickListener mSelectTop;
    @Bindable
    protected View.OnClickListener mSelectRepeat;
    @Bindable
    protected View.OnClickListener mSelectRepeat0;
    @Bindable
    protected View.OnClickListener mSelectRepeat1;
    @Bindable
    protected View.OnClickListener mSelectRepeat2;
    @Bindable
    protected View.OnClickListener mSelectTip;
    @Bindable
    protected View.OnClickListener mSelectSort;
    @Bindable
    protected View.OnClickListener mSelectDel;

    protected DialogEventAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Setters are abstract because only the subclass knows each value's dirty bit and property id;
     * setting a value schedules a rebind rather than updating views at once.
     */
    public abstract void setVm(@Nullable com.pellalor.countdown.module.base.PublicVm Vm);
    @Nullable
    public com.pellalor.countdown.module.base.PublicVm getVm() {
        return mVm;
    }

    public abstract void setBean(@Nullable com.pellalor.countdown.data.bean.EventBean Bean);
    @Nullable
    public com.pellalor.countdown.data.bean.EventBean getBean() {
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

    public abstract void setSelectTime(@Nullable View.OnClickListener SelectTime);
    @Nullable
    public View.OnClickListener getSelectTime() {
        return mSelectTime;
    }

    public abstract void setSelectTop(@Nullable View.OnClickListener SelectTop);
    @Nullable
    public View.OnClickListener getSelectTop() {
        return mSelectTop;
    }

    public abstract void setSelectRepeat(@Nullable View.OnClickListener SelectRepeat);
    @Nullable
    public View.OnClickListener getSelectRepeat() {
        return mSelectRepeat;
    }

    public abstract void setSelectRepeat0(@Nullable View.OnClickListener SelectRepeat0);
    @Nullable
    public View.OnClickListener getSelectRepeat0() {
        return mSelectRepeat0;
    }

    public abstract void setSelectRepeat1(@Nullable View.OnClickListener SelectRepeat1);
    @Nullable
    public View.OnClickListener getSelectRepeat1() {
        return mSelectRepeat1;
    }

    public abstract void setSelectRepeat2(@Nullable View.OnClickListener SelectRepeat2);
    @Nullable
    public View.OnClickListener getSelectRepeat2() {
        return mSelectRepeat2;
    }

    public abstract void setSelectTip(@Nullable View.OnClickListener SelectTip);
    @Nullable
    public View.OnClickListener getSelectTip() {
        return mSelectTip;
    }

    public abstract void setSelectSort(@Nullable View.OnClickListener SelectSort);
    @Nullable
    public View.OnClickListener getSelectSort() {
        return mSelectSort;
    }

    public abstract void setSelectDel(@Nullable View.OnClickListener SelectDel);
    @Nullable
    public View.OnClickListener getSelectDel() {
        return mSelectDel;
    }

    @NonNull
    public static DialogEventAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, supplying the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEventAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEventAddBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.dialog_event_add, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEventAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must still add the returned
        // root to a container.
        return ViewDataBinding.<DialogEventAddBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.dialog_event_add, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static DialogEventAddBinding bind(@NonNull View view) {
        // Binds an already inflated dialog_event_add view and casts the result to this type.
        return (DialogEventAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.pellalor.countdown.R.layout.dialog_event_add);
    }
}
