/*
 * Concrete binding for the time dialog that keeps one bit per input in mDirtyFlags and rebinds
 * only the views that depend on the bits that changed. Setters and onFieldChange set bits under
 * the object's lock. executeBindings takes and clears them in one locked step before it applies
 * them, so a change that arrives during a pass is kept for the next one. The view model's two live
 * data objects are observed as local fields 0 and 1, which is why the private constructor passes 2
 * to the superclass. The root, the cancel and save texts, the message text and the two tabs fill
 * slots 0 to 5, and the two wheels fill slots 6 and 7.
 */
package com.pellalor.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

/**
 * Binds the date dialog: the picked date's text (vm.messageLiveData), which wheel and tab show
 * (vm.isVisibleLiveData: solar when true) and the listeners of the buttons and tabs.
 */
public class DialogSelectTimeBindingImpl extends DialogSelectTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the wheels have ids, and they take slots 6 and 7 after the six views in slots 0 to
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellalor.countdown.R.id.luan_wheel_layout, 6);
        sViewsWithIds.put(com.pellalor.countdown.R.id.luan_wheel_layout2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: 0 to 5 for the root and the text views, 6 and 7 for the wheels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[6]
            , (com.pellalor.countdown.module.view.LunarWheelLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, which drops any partial bits. Because
                // 0x80 is in every mask in executeBindings, the next pass rebinds every view.
                mDirtyFlags = 0x80L;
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
        // Each known id goes to its setter through a cast, so a value of the wrong type throws
        // ClassCastException here. Any other id returns false and sets no bit.
        if (50 == variableId) {
            setVm((com.pellalor.countdown.module.base.PublicVm) variable);
        }
        else if (32 == variableId) {
            setSave((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setCancel((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setSelectSolar((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setSelectLunar((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pellalor.countdown.module.base.PublicVm Vm) {
        // The field is written before the dirty bit is set, so the pass triggered by that bit
        // reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 50 changed, then schedules a binding
        // pass through requestRebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSave(@Nullable android.view.View.OnClickListener Save) {
        this.mSave = Save;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelectSolar(@Nullable android.view.View.OnClickListener SelectSolar) {
        this.mSelectSolar = SelectSolar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSelectLunar(@Nullable android.view.View.OnClickListener SelectLunar) {
        this.mSelectLunar = SelectLunar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both local fields are live data of the view model: only fieldId 0 (BR._all) changes them.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                    // For example, a change to localFieldId 1 (isVisibleLiveData) sets 0x2. That
                    // bit falls inside 0x87, so the next pass recomputes the message text, the
                    // tabs and the wheels.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setter that runs after this sets its bit again
            // and is bound on the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model even if setVm runs
        // meanwhile.
        com.pellalor.countdown.module.base.PublicVm vm = mVm;
        // 0x87 = the live data (0x3) | vm | full invalidation.
        if ((dirtyFlags & 0x87L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMessageLiveData = null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVisibleLiveData = null;
            if (vm != null) {
                vmMessageLiveData = vm.getMessageLiveData();
                vmIsVisibleLiveData = vm.isVisibleLiveData();
            }
            // Registering slots 0 and 1 again on each such pass keeps the observed live data in
            // step with the current vm; when vm is null, both slots get null.
            updateLiveDataRegistration(0, vmMessageLiveData);
            updateLiveDataRegistration(1, vmIsVisibleLiveData);
            // The solar wheel shows while isVisibleLiveData is true, the lunar wheel otherwise.
            boolean solar = vmIsVisibleLiveData == null || !java.lang.Boolean.FALSE.equals(vmIsVisibleLiveData.getValue());
            // The message text is the live data's current value, or null when vm or its live data
            // is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMessageLiveData != null ? vmMessageLiveData.getValue() : null);
            this.mboundView4.setSelected(solar);
            this.mboundView5.setSelected(!solar);
            this.luanWheelLayout.setVisibility(solar ? View.VISIBLE : View.GONE);
            this.luanWheelLayout2.setVisibility(solar ? View.GONE : View.VISIBLE);
        }
        // 0x90 is cancel (0x10) plus full invalidation (0x80); the masks below pair save 0x8,
        // selectSolar 0x20 and selectLunar 0x40 with 0x80 in the same way.
        if ((dirtyFlags & 0x90L) != 0) {
            BindingAdapters.setClick(this.mboundView1, mCancel);
        }
        // Example: after only setSave the flags are 0x8, which misses 0x87, 0x90, 0xa0 and 0xc0
        // but hits 0x88, so only this listener is reapplied and the wheels are left alone.
        if ((dirtyFlags & 0x88L) != 0) {
            BindingAdapters.setClick(this.mboundView3, mSave);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapters.setClick(this.mboundView4, mSelectSolar);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.setClick(this.mboundView5, mSelectLunar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.messageLiveData
        flag 1 (0x2L): vm.isVisibleLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): save
        flag 4 (0x10L): cancel
        flag 5 (0x20L): selectSolar
        flag 6 (0x40L): selectLunar
        flag 7 (0x80L): null
    flag mapping end*/
}
