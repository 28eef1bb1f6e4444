/*
 * Gives callers typed entry points to the book chooser's frame layout: each inflate or bind call
 * resolves dialog_down_book through the default binding component and returns the concrete binding
 * as this base type.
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
 * Base type for R.layout.dialog_down_book: the frame of the book chooser.
 */
public abstract class DialogDownBookBinding extends ViewDataBinding {

    protected DialogDownBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates to the four-argument form, supplying the default binding component.
     */
    @NonNull
    public static DialogDownBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDownBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDownBookBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.dialog_down_book, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container itself.
     */
    @NonNull
    public static DialogDownBookBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogDownBookBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.dialog_down_book, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from dialog_down_book and casts the result to this base type.
     */
    public static DialogDownBookBinding bind(@NonNull View view) {
        return (DialogDownBookBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.pellalor.countdown.R.layout.dialog_down_book);
    }
}
