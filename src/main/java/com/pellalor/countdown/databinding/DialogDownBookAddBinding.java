/*
 * Abstract data binding for the book add and edit sheet. It exposes the two grids and holds the vm
 * and five click-listener variables. Its static inflate and bind methods build
 * DialogDownBookAddBindingImpl through ViewDataBinding and the mapper. The implementation's
 * setters store a variable, mark it dirty and schedule a rebind, so the getters return the last
 * value set even before the views update.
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

import com.pellalor.countdown.module.base.PublicVm;

/**
 * Base type for R.layout.dialog_down_book_add: the add / edit book sheet with its name field, the
 * background grid (recyclerView) and the icon grid (recyclerViewIcon1).
 */
public abstract class DialogDownBookAddBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewIcon1;

    /**
     * PublicVm supplies downBook, whose name the text field edits, and pageIndex, which decides
     * whether the delete row shows.
     */
    @Bindable
    protected PublicVm mVm;
    /**
     * Click listeners for the sheet's rows. Each is set on its own view at the next rebind, and
     * null clears it.
     */
    @Bindable
    protected View.OnClickListener mSave;
    @Bindable
    protected View.OnClickListener mCancel;
    @Bindable
    protected View.OnClickListener mSelectDel;
    @Bindable
    protected View.OnClickListener mIconExpcon;
    @Bindable
    protected View.OnClickListener mThumbExpcon;

    public DialogDownBookAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, RecyclerView recyclerViewIcon1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewIcon1 = recyclerViewIcon1;
    }

    /**
     * Implemented in DialogDownBookAddBindingImpl, which also notifies property listeners of BR id
     * 50.
     */
    public abstract void setVm(@Nullable PublicVm Vm);
    @Nullable
    public PublicVm getVm() {
        return mVm;
    }

    /**
     * The implementation puts save on the second text row and cancel on the first.
     */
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

    public abstract void setSelectDel(@Nullable View.OnClickListener SelectDel);
    @Nullable
    public View.OnClickListener getSelectDel() {
        return mSelectDel;
    }

    public abstract void setIconExpcon(@Nullable View.OnClickListener IconExpcon);
    @Nullable
    public View.OnClickListener getIconExpcon() {
        return mIconExpcon;
    }

    public abstract void setThumbExpcon(@Nullable View.OnClickListener ThumbExpcon);
    @Nullable
    public View.OnClickListener getThumbExpcon() {
        return mThumbExpcon;
    }

    @NonNull
    public static DialogDownBookAddBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a component pass DataBindingUtil's default one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDownBookAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDownBookAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_down_book_add and binds it; with attachToRoot true the view is
        // added to root.
        return ViewDataBinding.<DialogDownBookAddBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.dialog_down_book_add, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogDownBookAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDownBookAddBinding>inflateInternal(inflater, com.pellalor.countdown.R.layout.dialog_down_book_add, null, false, component);
    }
    /**
     * The view's tag must be layout/dialog_down_book_add_0; the mapper then builds
     * DialogDownBookAddBindingImpl from that name.
     */
    public static DialogDownBookAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDownBookAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDownBookAddBinding)bind(component, view, com.pellalor.countdown.R.layout.dialog_down_book_add);
    }
}
