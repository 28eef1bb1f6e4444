/*
 * Wires the manage-books layout's two text views to click handling: each gets a ClickCallback with
 * its own source id, and the one listener method routes by that id to the page. Setting the page
 * sets bit 0 and requests a rebind. executeBindings acts only on the full-rebind bit 0x4, which
 * the constructor sets through invalidateAll, so the listeners are attached on that pass. The vm
 * variable is only stored, and no fields are observed.
 */
package com.pellalor.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.countdown.BR;
import com.pellalor.countdown.R;

import adapter.ClickBindingAdapter;
import callback.ClickCallback;

/**
 * Back (slot 1) finishes the page, add (slot 2) calls page.addDownBook(); clicks read mPage at
 * click time.
 */
public class FragmentDownBookManageBindingImpl extends FragmentDownBookManageBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 and 2 belong to the two text views held as mboundView1 and mboundView2, so the
        // id views start at 3; the casts in the private constructor use the same numbers.
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.ad_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentDownBookManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: root, the two texts and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDownBookManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches both listeners.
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
        if (BR.page == variableId) {
            setPage((com.pellalor.countdown.module.page.manage.DownBookManageFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pellalor.countdown.module.page.manage.DownBookManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.countdown.module.page.manage.DownBookManageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0 lies outside the 0x4 mask, so this pass writes no views; the new page is still
            // used, because clicks read mPage when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pellalor.countdown.module.page.manage.DownBookManageViewModel Vm) {
        // Stored only; no dirty bit is set and executeBindings never reads it.
        this.mVm = Vm;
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
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listeners, and the two callbacks stay the same objects
        // each time.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.pellalor.countdown.module.page.manage.DownBookManageFragment Page = mPage;
        // A click before setPage, or after the page is set to null, does nothing.
        if ((Page) != (null)) {
            // Any source id other than 1 falls to addDownBook; only ids 1 and 2 are created in the
            // constructor.
            if (sourceId == 1) {
                Page.finish();
            }
            else {
                Page.addDownBook();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
