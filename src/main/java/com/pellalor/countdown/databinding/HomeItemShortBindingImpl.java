/*
 * Binds one short home-list row to an EventBean. The event's name goes into one text view, and the
 * name with the bean's date data goes to DateBindingAdapters.bindEventText for another. The given
 * click and long-click listeners are handed to the row's views. Each setter sets one dirty bit and
 * asks for a rebind; the name is an ObservableField watched as local field 0, so editing it marks
 * bit 0x1 through onFieldChange, and executeBindings rewrites only the views whose mask meets the
 * pending bits.
 */
package com.pellalor.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.countdown.BR;
import com.pellalor.countdown.R;

import binding.ViewBindingAdapters;
import datebinding.DateBindingAdapters;

public class HomeItemShortBindingImpl extends HomeItemShortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete container is looked up by id, in slot 6; slots 0 to 5 are tagged views,
        // hence the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.delete, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeItemShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used for the event name.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.clickDelete.setTag(null);
        this.clickTop.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, replacing the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    /**
     * Flag bits: 0x1 is the event name, 0x2 onLongClick, 0x4 onclick, 0x8 vm and 0x10 everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.onLongClick == variableId) {
            setOnLongClick((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pellalor.countdown.data.bean.EventBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLongClick(@Nullable android.view.View.OnLongClickListener OnLongClick) {
        this.mOnLongClick = OnLongClick;
        synchronized(this) {
            // 0x2 appears only in the 0x12 mask, so only the long-click listener is reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onLongClick);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Example: with flags 0x4, 0x4 & 0x14 = 0x4 reattaches the click listener to the three
            // views, while the text masks 0x19 and 0x18 both give 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pellalor.countdown.data.bean.EventBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in the 0x19 and 0x18 masks, so both texts are rebuilt and the name field is
            // registered again for the new bean.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false; only the name is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMEventName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMEventName(androidx.databinding.ObservableField<java.lang.String> VmMEventName, int fieldId) {
        // Only whole-object notices mark the name dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock, so a change made during the
            // pass waits for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnLongClickListener onLongClick = mOnLongClick;
        android.view.View.OnClickListener onclick = mOnclick;
        com.pellalor.countdown.data.bean.EventBean vm = mVm;
        java.lang.String vmEventNameGet = null;
        com.pellalor.countdown.data.bean.DateLunarEntity vmMData = null;
        androidx.databinding.ObservableField<java.lang.String> vmMEventName = null;

        // 0x19 means the name, vm or full rebind flag is set.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    vmMData = vm.getMData();
                    vmMEventName = vm.getMEventName();
                }
                // With a null vm this registers null, and both texts are bound from a null name.
                updateRegistration(0, vmMEventName);
                if (vmMEventName != null) {
                    vmEventNameGet = vmMEventName.get();
                }
        }
        // The same listener goes on all three views; OnClickListener receives the clicked view,
        // which is how one listener can tell them apart.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters.bindClick(this.clickDelete, onclick);
            ViewBindingAdapters.bindClick(this.clickTop, onclick);
            ViewBindingAdapters.bindClick(this.contentLayout, onclick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.contentLayout.setOnLongClickListener(onLongClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only on a vm or full rebind (0x18). A name change alone (0x1) skips this call
            // but still updates the text below.
            DateBindingAdapters.bindEventText(this.mboundView3, vmEventNameGet, vmMData, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEventNameGet);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
