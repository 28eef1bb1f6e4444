/*
 * Implements HomeItemLongBinding by copying an EventBean and a click listener into the row's
 * views, tracking pending work in the mDirtyFlags bit mask. Bit 0x1 marks a change in the event
 * name observable, 0x2 a new listener, 0x4 a new EventBean and 0x8 a full invalidate. Setters and
 * the observable callback only set bits and request a rebind. executeBindings then reads and
 * clears the mask under the instance lock and runs only the blocks whose masks match: listeners,
 * the date and color, or the name texts.
 */
package com.pellalor.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.countdown.BR;
import com.pellalor.countdown.R;

import binding.ViewBindingAdapters;
import datebinding.DateBindingAdapters;

public class HomeItemLongBindingImpl extends HomeItemLongBinding {

    /**
     * No included sub-layouts exist, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding tag are located by id instead and placed in slots 10 and 11
        // of the bindings array. Slot 10 becomes textRight and slot 11 becomes delete.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363338, 10);
        sViewsWithIds.put(R.id.delete, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * 12 is the size of the bindings array that mapBindings fills, slots 0 to 11, covering the ten
     * tagged views plus the two found by id.
     */
    public HomeItemLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeItemLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which holds vm.mEventName. The casts
        // depend on the slot order set by mapBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.billy.android.swipe.SmartSwipeWrapper) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Tagged views have their binding tags cleared once they are mapped, and setRootTag links
        // the root to this binding so bind() can find it later.
        this.clickDelete.setTag(null);
        this.clickTop.setTag(null);
        this.clickUpdate.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipe.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // This forces the first executeBindings pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing replaces any earlier state, including the
                // all-ones starting value of the field. The 0x8 bit is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from a name change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pellalor.countdown.data.bean.EventBean) variable);
        }
        else {
            // Returning false for an unknown id lets a caller find out that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Only the 0xa block checks this bit, so a new listener reattaches clicks without
            // re-reading the EventBean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pellalor.countdown.data.bean.EventBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting the 0x4 bit makes the 0xd and 0xc masks match. For example, setVm alone
            // yields 0x4, which updates the texts, date and color but skips the click block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the single observable registered in executeBindings, so any other slot
                // id is ignored and returns false.
                return onChangeVmMEventName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMEventName(androidx.databinding.ObservableField<java.lang.String> VmMEventName, int fieldId) {
        // Only a whole-object change, reported as BR._all, marks bit 0x1. The base class treats
        // the true return value as a signal to request a rebind.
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
        // The mask is copied and cleared under the lock so that setters called during this pass
        // set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String vmEventNameGet = null;
        com.pellalor.countdown.data.bean.DateLunarEntity vmMData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIdInt1 = false;
        com.pellalor.countdown.data.bean.EventBean vm = mVm;
        int ivImageDrawableColors = 0;
        androidx.databinding.ObservableField<java.lang.String> vmMEventName = null;

        // 0xd is 0x1, 0x4 and 0x8. A new name string, a new EventBean or a full invalidate each
        // re-read mData and the name observable, while a listener change alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.mData
                    vmMData = vm.getMData();
                    // read vm.mEventName
                    vmMEventName = vm.getMEventName();
                }
                // Re-registers slot 0 on the current EventBean's name field, so later changes to
                // that field come through onFieldChange. With a null vm, null is passed here.
                updateRegistration(0, vmMEventName);


                if (vmMEventName != null) {
                    // read vm.mEventName.get()
                    vmEventNameGet = vmMEventName.get();
                }
        }
        // The parity test uses safeUnbox, so a null vm or null id becomes 0 and gives false. For
        // id 7, 7 % 2 is 1, so it is true. For id -3, Java's remainder is -1, so it is false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.id) % 2 == 1
                androidxDatabindingViewDataBindingSafeUnboxVmIdInt1 = (androidx.databinding.ViewDataBinding.safeUnbox((vm != null) ? vm.getId() : null) % 2) == 1;
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIdInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // odd ids get the yellow card color, even ids the pink one
                ivImageDrawableColors = androidxDatabindingViewDataBindingSafeUnboxVmIdInt1 ? android.graphics.Color.parseColor("#FDF0CF") : android.graphics.Color.parseColor("#FFC0BB");
        }
        // 0xa is 0x2 and 0x8, so the same listener is set on all five views only after setOnclick
        // or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapters.bindClick(this.clickDelete, onclick);
            ViewBindingAdapters.bindClick(this.clickTop, onclick);
            ViewBindingAdapters.bindClick(this.clickUpdate, onclick);
            ViewBindingAdapters.bindClick(this.contentLayout, onclick);
            ViewBindingAdapters.bindClick(this.swipe, onclick);
        }
        // 0xc is 0x4 and 0x8, so a name-only change, bit 0x1, leaves the date and background color
        // alone. vmMData was already read because 0xc lies inside 0xd.
        if ((dirtyFlags & 0xcL) != 0) {

            DateBindingAdapters.bindDate(this.mboundView4, vmMData, true);
            ViewBindingAdapters.bindBackgroundColor(this.mboundView5, ivImageDrawableColors);
        }
        // Both texts use the same name value, which is null when vm or its name field is null.
        if ((dirtyFlags & 0xdL) != 0) {

            DateBindingAdapters.bindEventText(this.mboundView6, vmEventNameGet, vmMData, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, vmEventNameGet);
        }
    }
    /**
     * The all-ones start means everything is dirty. The constructor's invalidateAll then resets it
     * to exactly 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
