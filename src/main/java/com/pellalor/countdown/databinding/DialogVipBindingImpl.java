/*
 * Applies two click listeners and a press-scale effect to the two text views of the VIP dialog.
 * setCancle and setUpdate store a listener, set a dirty bit and request a rebind. executeBindings
 * takes and clears the bits, then re-applies only the listeners whose own bit, or the
 * full-invalidation bit 0x4, is set. With no observable fields, onFieldChange never asks for work.
 */
package com.pellalor.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class DialogVipBindingImpl extends DialogVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views, at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero local observable slots, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, so the first binding pass applies the press scale and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 47 select the cancel and update listeners; other ids return false.
        if (4 == variableId) {
            setCancle((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setUpdate((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancle(@Nullable android.view.View.OnClickListener Cancle) {
        this.mCancle = Cancle;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so only view 1's listener is re-applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUpdate(@Nullable android.view.View.OnClickListener Update) {
        this.mUpdate = Update;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so only view 2's listener is re-applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setter called during binding schedule
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancleAndroidViewViewOnClickListener = mCancle;
        android.view.View.OnClickListener updateAndroidViewViewOnClickListener = mUpdate;

        // The 0.95 press scale depends on no variable, so it is applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setPressScale(this.mboundView1, (float) (0.95f));
            BindingAdapters.setPressScale(this.mboundView2, (float) (0.95f));
        }
        // Mask 0x5 is the cancle bit or a full invalidation. After setCancle alone, 0x1 & 0x5 is
        // nonzero but 0x1 & 0x6 is zero, so only view 1 changes.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setClick(this.mboundView1, cancleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setClick(this.mboundView2, updateAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancle
        flag 1 (0x2L): update
        flag 2 (0x4L): null
    flag mapping end*/
}
