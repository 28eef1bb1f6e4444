/*
 * Declares the abstract binding for the date dialog's layout, which exposes the date wheel and the
 * confirm text as final fields set once by the constructor. Callers get an instance through
 * inflate or bind. Each of these fills in DataBindingUtil's default binding component when none is
 * passed and then makes the library call for R.layout.dialog_select_date.
 */
package com.pellalor.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/**
 * Base type for R.layout.dialog_select_date: the date wheel and the confirm text.
 */
public abstract class DialogSelectDateBinding extends ViewDataBinding {
    @NonNull
    public final DateWheelLayout luanWheelLayout;
    @NonNull
    public final TextView tvSure;

    public DialogSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DateWheelLayout luanWheelLayout, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.luanWheelLayout = luanWheelLayout;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. With attachToRoot
        // false, root only supplies layout parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.dialog_select_date, root, attachToRoot, component);
    }
    public static DialogSelectDateBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, again with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectDateBinding)bind(component, view, com.pellalor.countdown.R.layout.dialog_select_date);
    }
}
