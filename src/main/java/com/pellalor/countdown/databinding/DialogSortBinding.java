/*
 * Declares the abstract binding for the sort dialog: a RecyclerView fixed at construction and one
 * bindable click listener, confirm, whose setter the concrete class implements. The static helpers
 * inflate or bind R.layout.dialog_sort and use the default binding component when none is passed.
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
 * Base type for R.layout.dialog_sort: the list of books and the button that adds one.
 */
public abstract class DialogSortBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Listener for the layout's confirm view; it is null until setConfirm runs, and getConfirm
     * returns whatever was last set.
     */
    @Bindable
    protected View.OnClickListener mConfirm;

    protected DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setConfirm(@Nullable View.OnClickListener Confirm);
    @Nullable
    public View.OnClickListener getConfirm() {
        return mConfirm;
    }

    @NonNull
    public static DialogSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.dialog_sort, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and with attachToRoot false, so the caller places the returned
        // root itself.
        return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.dialog_sort, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSortBinding bind(@NonNull View view) {
        return (DialogSortBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.pellalor.countdown.R.layout.dialog_sort);
    }
}
