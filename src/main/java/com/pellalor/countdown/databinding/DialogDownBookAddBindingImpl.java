/*
 * Concrete binding for the book sheet. Setters and the observed book name set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the flags under the lock and updates
 * only the views whose masks match. The EditText feeds typed text back into vm.downBook.mBookName,
 * and that change sets flag 0x1, which sends the text back to the field. Full invalidation (flag
 * 0x80) is part of every mask, so it refreshes every view.
 */
package com.pellalor.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pellalor.countdown.R;

/**
 * Binds the book sheet: the name field two-way to vm.downBook.mBookName, the five click
 * listeners, and the delete row, shown only when editing (vm.pageIndex != 1).
 */
public class DialogDownBookAddBindingImpl extends DialogDownBookAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two grids take slots 7 and 8 of the mapBindings array; slots 0 to 6 hold the root
        // and the six expression-bound views.
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.recycler_view_icon1, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes and writes the text into vm.downBook.mBookName. A
        // null vm, book or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of vm.downBook.mBookName
            //         is vm.getDownBook().getMBookName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.pellalor.countdown.module.base.PublicVm vm = mVm;
            if (vm != null) {
                com.pellalor.countdown.data.bean.DownBookBean vmDownBook = vm.getDownBook();
                if (vmDownBook != null) {
                    androidx.databinding.ObservableField<java.lang.String> vmDownBookMBookName = vmDownBook.getMBookName();
                    if (vmDownBookMBookName != null) {
                        vmDownBookMBookName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public DialogDownBookAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, six bound views and two grids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDownBookAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the observed vm.downBook.mBookName.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each bound view's tag is cleared once the view is held; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, replacing the initial all-ones value. Every mask in
                // executeBindings includes 0x80, so the first pass updates every view and
                // registers the book-name listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings, and again after any
                // setter call or name change.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These literals are the BR ids: 50 vm, 32 save, 3 cancel, 33 selectDel, 8 iconExpcon, 42
        // thumbExpcon. Any other id returns false.
        if (50 == variableId) {
            setVm((com.pellalor.countdown.module.base.PublicVm) variable);
        }
        else if (32 == variableId) {
            setSave((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setCancel((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setSelectDel((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setIconExpcon((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setThumbExpcon((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pellalor.countdown.module.base.PublicVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next rebind re-read the book name and the delete row's visibility.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that variable 50 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSave(@Nullable android.view.View.OnClickListener Save) {
        this.mSave = Save;
        synchronized(this) {
            // Save touches only its own bit, 0x4, so only the save view's listener is reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelectDel(@Nullable android.view.View.OnClickListener SelectDel) {
        this.mSelectDel = SelectDel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIconExpcon(@Nullable android.view.View.OnClickListener IconExpcon) {
        this.mIconExpcon = IconExpcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setThumbExpcon(@Nullable android.view.View.OnClickListener ThumbExpcon) {
        this.mThumbExpcon = ThumbExpcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField that updateRegistration(0, ...) registers
                // in executeBindings.
                return onChangeVmDownBookMBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDownBookMBookName(androidx.databinding.ObservableField<java.lang.String> VmDownBookMBookName, int fieldId) {
        // ObservableField.set reports id 0, the whole-value id. On that id, flag 0x1 is set and
        // true asks for a rebind.
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock, so a change made while the views update
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every view in this pass sees one consistent set
        // of values.
        com.pellalor.countdown.module.base.PublicVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmDownBookMBookName = null;
        java.lang.String vmDownBookMBookNameGet = null;
        int vmPageIndexInt1ViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener saveAndroidViewViewOnClickListener = mSave;
        android.view.View.OnClickListener cancelAndroidViewViewOnClickListener = mCancel;
        android.view.View.OnClickListener selectDelAndroidViewViewOnClickListener = mSelectDel;
        android.view.View.OnClickListener iconExpconAndroidViewViewOnClickListener = mIconExpcon;
        android.view.View.OnClickListener thumbExpconAndroidViewViewOnClickListener = mThumbExpcon;

        // 0x83 = vm.downBook.mBookName (0x1) | vm (0x2) | full invalidation (0x80).
        if ((dirtyFlags & 0x83L) != 0) {
                if (vm != null) {
                    // read vm.downBook.mBookName
                    com.pellalor.countdown.data.bean.DownBookBean vmDownBook = vm.getDownBook();
                    if (vmDownBook != null) {
                        vmDownBookMBookName = vmDownBook.getMBookName();
                    }
                }
                // Moves the listener to the current name field. When vm or its book is null, this
                // passes null and stops observing the old field.
                updateRegistration(0, vmDownBookMBookName);
                if (vmDownBookMBookName != null) {
                    vmDownBookMBookNameGet = vmDownBookMBookName.get();
                }
            // Visibility is recomputed only for vm changes or full invalidation; a name edit (flag
            // 0x1) leaves it alone.
            if ((dirtyFlags & 0x82L) != 0) {
                    // read vm.pageIndex == 1 ? View.GONE : View.VISIBLE
                    if (vm != null) {
                        // pageIndex 1 hides the delete row, and any other value, for example 2,
                        // shows it. With a null vm the value stays 0, which is View.VISIBLE.
                        vmPageIndexInt1ViewGONEViewVISIBLE = vm.getPageIndex() == 1 ? android.view.View.GONE : android.view.View.VISIBLE;
                    }
            }
        }
        // Each listener mask pairs its own bit with 0x80. For example, cancel's 0x8 gives 0x88, so
        // setting cancel rebinds only the first text view.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView1.setOnClickListener(cancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView2.setOnClickListener(saveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Shows the current name; with no vm or no book the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDownBookMBookNameGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The text watcher that drives the inverse listener is installed only under full
            // invalidation, not on every name change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // 0xa0 is iconExpcon's 0x20 with full invalidation; the 0xc0 below is thumbExpcon's 0x40
        // with the same.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView4.setOnClickListener(iconExpconAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView5.setOnClickListener(thumbExpconAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // mboundView6 is the delete row: it takes selectDel here and its visibility below.
            this.mboundView6.setOnClickListener(selectDelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Under 0x82 the row's visibility follows vm.pageIndex, recomputed under the same mask
            // above.
            this.mboundView6.setVisibility(vmPageIndexInt1ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.downBook.mBookName
        flag 1 (0x2L): vm
        flag 2 (0x4L): save
        flag 3 (0x8L): cancel
        flag 4 (0x10L): selectDel
        flag 5 (0x20L): iconExpcon
        flag 6 (0x40L): thumbExpcon
        flag 7 (0x80L): null
    flag mapping end*/
}
