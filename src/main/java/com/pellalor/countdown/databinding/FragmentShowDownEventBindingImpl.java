/*
 * Connects the show-down-event layout to its page and view model. The constructor finds seven
 * views, makes three click callbacks and schedules a full rebind. Setters and observed-field
 * changes OR bits into mDirtyFlags under the object's lock. executeBindings takes and clears those
 * bits, then rewrites only the views whose mask matches. The title follows an ObservableField
 * watched as local field 0, and the hint follows a LiveData watched as local field 1, so their
 * changes come back through onFieldChange; clicks reach the page through _internalCallbackOnClick,
 * which reads mPage only when the click happens.
 */
package com.pellalor.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.countdown.BR;
import com.pellalor.countdown.R;

import adapter.ClickBindingAdapter;
import callback.ClickCallback;

/**
 * Title (slot 2) shows vm.downBook.mBookName; the empty hint (slot 4) shows while vm.hasEvents is
 * false. Back (1) finishes the page, edit (3) and add (5) call the page.
 */
public class FragmentShowDownEventBindingImpl extends FragmentShowDownEventBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id, in slot 6; slots 0 to 5 are the tagged views cast
        // in the constructor, which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentShowDownEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShowDownEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the book name, 1 for hasEvents.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x10. Every mask in executeBindings includes it,
                // so all views are rewritten on the next pass; this also replaces the all-ones
                // start value of mDirtyFlags.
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
        if (BR.page == variableId) {
            setPage((com.pellalor.countdown.module.page.show_down_event.ShowDownEventFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pellalor.countdown.module.page.show_down_event.ShowDownEventModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.countdown.module.page.show_down_event.ShowDownEventFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so a new page rewrites no view; the click
            // callbacks pick it up the next time they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pellalor.countdown.module.page.show_down_event.ShowDownEventModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so the title and hint are recomputed and
            // re-registered against the new vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notices count; any narrower field id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // local field 0: vm.downBook.mBookName, 1: vm.hasEvents
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives while
            // views are being written sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.countdown.module.page.show_down_event.ShowDownEventModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmDownBookMBookName = null;
        java.lang.String vmDownBookMBookNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasEvents = null;
        int vmHasEventsViewGONEViewVISIBLE = 0;

        // 0x19 is the name, vm and full-rebind bits. Example: after setVm alone the flags are 0x8;
        // 0x8 & 0x19 = 0x8, so the title is read again, while 0x8 & 0x10 = 0 leaves the click
        // listeners alone.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                // vm.downBook.mBookName
                vmDownBookMBookName = vm.getDownBook().getMBookName();
            }
            // Runs even when vm is null, so a cleared vm registers null in slot 0 and the title is
            // set to null.
            updateRegistration(0, vmDownBookMBookName);
            if (vmDownBookMBookName != null) {
                vmDownBookMBookNameGet = vmDownBookMBookName.get();
            }
        }
        // 0x1a is the hasEvents, vm and full-rebind bits.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                vmHasEvents = vm.getHasEvents();
            }
            updateLiveDataRegistration(1, vmHasEvents);
            // A null vm, LiveData or value unboxes to false, so the empty hint shows: true gives
            // GONE, false gives VISIBLE.
            boolean hasEvents = ViewDataBinding.safeUnbox(vmHasEvents != null ? vmHasEvents.getValue() : null);
            vmHasEventsViewGONEViewVISIBLE = hasEvents ? View.GONE : View.VISIBLE;
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback2);
            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmDownBookMBookNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView4.setVisibility(vmHasEventsViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.pellalor.countdown.module.page.show_down_event.ShowDownEventFragment Page = mPage;
        // With no page set, a click does nothing.
        if ((Page) != (null)) {
            switch (sourceId) {
                case 1: Page.finish(); break;
                case 2: Page.editDownBook(); break;
                // Any id other than 1 or 2 lands here, which covers callback 3 on view 5.
                default: Page.addEvent(); break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.downBook.mBookName
        flag 1 (0x2L): vm.hasEvents
        flag 2 (0x4L): page
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
