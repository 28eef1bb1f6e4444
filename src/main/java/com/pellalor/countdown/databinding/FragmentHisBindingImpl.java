/*
 * Binds the fragment_his layout to its variables. The constructor maps the inflated tree into an
 * eleven-slot array, passes slots 2 to 10 to the parent and keeps the root FrameLayout and an
 * ImageView for itself. It also creates one click callback aimed back at this binding. Dirty bits
 * record pending work, executeBindings consumes them and attaches the callback to the ImageView,
 * and a later click reads the current page and calls its onAddClicked.
 */
package com.pellalor.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.countdown.BR;

import adapter.ClickBindingAdapter;
import callback.ClickCallback;

public class FragmentHisBindingImpl extends FragmentHisBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids from the layout and values are slots in the bindings array; slots 0
        // and 1 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363346, 2);
        sViewsWithIds.put(2131363347, 3);
        sViewsWithIds.put(2131363348, 4);
        sViewsWithIds.put(2131363349, 5);
        sViewsWithIds.put(2131363350, 6);
        sViewsWithIds.put(2131363351, 7);
        sViewsWithIds.put(2131363352, 8);
        sViewsWithIds.put(2131363353, 9);
        sViewsWithIds.put(2131363187, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root lets later lookups from that view return the same
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, overwriting the initial all-ones value; executeBindings tests
                // that bit to wire the click listener, so the first pass always attaches it.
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
        boolean variableSet = true;
        // Unknown ids fall through to false, which tells the caller the variable does not belong
        // to this layout.
        if (BR.vm == variableId) {
            setVm((com.pellalor.countdown.module.page.his.HisViewModel) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.pellalor.countdown.module.page.his.HisFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pellalor.countdown.module.page.his.HisViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
    }
    @Override
    public void setPage(@Nullable com.pellalor.countdown.module.page.his.HisFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: once 0x8 has been consumed, flags become 0x4, and 0x4 & 0x8 is zero, so the
            // next pass changes no view. The page is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means bits a setter raises during binding survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.pellalor.countdown.module.page.his.HisFragment Page = mPage;
        // page != null
        boolean PageJavaLangObjectNull = false;



        // mPage was read once into a local, so the check and the call use the same object even if
        // setPage runs meanwhile; with no page set, the click does nothing.
        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {



            Page.onAddClicked(2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
