/*
 * Concrete binding for the reminder-tip dialog that applies the cancel listener to the text view
 * in slot 1 and the save listener to the one in slot 2. Each of the three setters stores its
 * value, sets its own bit in mDirtyFlags under the lock, notifies property observers and requests
 * a rebind. executeBindings then takes and clears the bits and reapplies only the listeners whose
 * bit, or the full-invalidation bit 0x8, is set. With no local fields, onFieldChange always
 * returns false.
 */
package com.pellalor.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

/**
 * Binds the reminder-tip dialog's cancel and save buttons.
 */
public class DialogTimeTipBindingImpl extends DialogTimeTipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The wheel takes slot 3, after the root in 0 and the cancel and save views in 1 and 2.
        sViewsWithIds.put(com.pellalor.countdown.R.id.luan_wheel_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogTimeTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root, the two button texts and the wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTimeTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both listener masks, so the pass after this reapplies both cancel and
                // save.
                mDirtyFlags = 0x8L;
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
        // Known ids go to their setters through a cast, which throws ClassCastException on a value
        // of the wrong type. Any other id returns false and sets no bit.
        boolean variableSet = true;
        if (50 == variableId) {
            setVm((com.pellalor.countdown.module.base.PublicVm) variable);
        }
        else if (32 == variableId) {
            setSave((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setCancel((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pellalor.countdown.module.base.PublicVm Vm) {
        // The value is stored before its bit is set, so the pass triggered by that bit reads the
        // new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSave(@Nullable android.view.View.OnClickListener Save) {
        this.mSave = Save;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during the pass sets its
            // bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xc is cancel (0x4) plus full invalidation (0x8). Example: calling setCancel and then
        // setSave before a pass leaves 0x6, which hits both this mask and 0xa, so one pass
        // reapplies both listeners.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setClick(this.mboundView1, mCancel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setClick(this.mboundView2, mSave);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): save
        flag 2 (0x4L): cancel
        flag 3 (0x8L): null
    flag mapping end*/
}
