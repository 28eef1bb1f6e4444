/*
 * Wires cancel and delete listeners onto the two buttons of a delete dialog. The listener setters
 * store the value, set a dirty bit and request a rebind. executeBindings takes and clears the bits
 * under the lock and re-applies each listener whose own bit, or the full-invalidation bit 0x8, is
 * set. The view model is only stored, and with no observable fields onFieldChange never reports a
 * change.
 */
package com.pellalor.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class DiaogDeleteBindingImpl extends DiaogDeleteBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;

    public DiaogDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root frame at index 0 and the two buttons at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DiaogDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which every mask in executeBindings includes, so the first pass
        // applies both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 50, 7 and 3 select the view model, the delete listener and the cancel listener; any
        // other id returns false.
        boolean variableSet = true;
        if (50 == variableId) {
            setVm((com.pellalor.countdown.module.page.home.HomeViewModel) variable);
        }
        else if (7 == variableId) {
            setDelete((android.view.View.OnClickListener) variable);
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
    public void setVm(@Nullable com.pellalor.countdown.module.page.home.HomeViewModel Vm) {
        // executeBindings never reads the view model, so this setter sets no dirty bit and
        // requests no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setDelete(@Nullable android.view.View.OnClickListener Delete) {
        this.mDelete = Delete;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa, so only the delete listener on button 2 is re-applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so only the cancel listener on button 1 is re-applied.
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
        // Snapshotting and clearing under the lock lets a setter that runs mid-binding set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener deleteAndroidViewViewOnClickListener = mDelete;
        android.view.View.OnClickListener cancelAndroidViewViewOnClickListener = mCancel;

        // Mask 0xc is the cancel bit or a full invalidation; button 1 receives the cancel
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setClick(this.mboundView1, cancelAndroidViewViewOnClickListener);
        }
        // Mask 0xa is the delete bit or a full invalidation. Flags of 0x2 give 0x2 & 0xa nonzero
        // and 0x2 & 0xc zero, so only button 2 is touched.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setClick(this.mboundView2, deleteAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): delete
        flag 2 (0x4L): cancel
        flag 3 (0x8L): null
    flag mapping end*/
}
