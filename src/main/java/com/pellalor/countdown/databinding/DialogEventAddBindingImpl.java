/*
 * Turns changes to the dialog's inputs into view updates through one bit set, mDirtyFlags: each
 * setter or observed-field change ORs in its bit and requests a rebind. executeBindings later
 * snapshots and clears the bits under the object's lock, then runs only the blocks whose masks
 * they hit. Every mask also includes bit 21, which invalidateAll sets alone, so a full
 * invalidation refreshes every view and attaches the name field's text watcher. While running,
 * executeBindings registers observers on the bean's fields, the view model's two live data and the
 * book's name, and their changes come back through onFieldChange. Typed text flows the other way,
 * from the text watcher into the bean.
 */
package com.pellalor.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import binding.BindingAdapters;

/**
 * Binds the event dialog: the name field two-way to bean.mEventName, the date text to
 * vm.messageLiveData, the book to the name of vm.downBookLiveData, the pin, repeat, repeat-cycle and
 * tip rows to the bean, and each row's click listener. The delete row shows only for a stored event.
 */
public class DialogEventAddBindingImpl extends DialogEventAddBinding  {

    /**
     * Both tables are null because there are no included layouts and no views kept by id, so every
     * bound view is found by its binding tag.
     */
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
    /**
     * The number in each view field's name is that view's index in the bindings array given to the
     * private constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The only view written in both directions: text goes from bean.mEventName to it and back
     * through the listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the EditText's text changes, including changes made by the binding itself;
        // it reads the current text as a String and writes it into the bean's name field.
        @Override
        public void onChange() {
            // Inverse of bean.mEventName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // Reads mBean at the time of each edit, so a bean replaced through setBean receives
            // later edits.
            com.pellalor.countdown.data.bean.EventBean bean = mBean;
            // With no bean, the typed text stays only in the view and nothing is stored.
            if (bean != null) {
                // Setting the observable field notifies local field 0, which sets bit 0x1 and
                // schedules a rebind of the bean block.
                bean.getMEventName().set(callbackArg_0);
            }
        }
    };

    public DialogEventAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 18 tagged views, indexes 0 to 17, into the array the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogEventAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0-4: the bean's observable fields; 5 and 6: the view model's live data;
        // 7: the name of the current book.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, no view shows bean or view-model data and no
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only bit 21; because every block mask in
                // executeBindings includes 0x200000, the next pass rebinds all views and
                // re-registers every observer.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter, an observed change or invalidateAll is waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter and returns true; an unknown id returns
        // false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (50 == variableId) {
            setVm((com.pellalor.countdown.module.base.PublicVm) variable);
        }
        else if (2 == variableId) {
            setBean((com.pellalor.countdown.data.bean.EventBean) variable);
        }
        else if (32 == variableId) {
            setSave((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setCancel((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setSelectTime((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setSelectTop((android.view.View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setSelectRepeat((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setSelectRepeat0((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setSelectRepeat1((android.view.View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            setSelectRepeat2((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setSelectTip((android.view.View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setSelectSort((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setSelectDel((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pellalor.countdown.module.base.PublicVm Vm) {
        // Each setter follows the same order: store the value, OR in its bit under the lock,
        // notify the property id, then request a rebind; storing first means the pass that
        // consumes the bit reads the new value.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 (0x100) selects only the view-model block, which re-reads both live data and
            // the book.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.pellalor.countdown.data.bean.EventBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 9 (0x200) reruns the bean block, moving the registrations to the new bean's
            // fields; with a null bean they are unregistered, texts are set from null, no cycle is
            // selected and the delete row is hidden.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSave(@Nullable android.view.View.OnClickListener Save) {
        this.mSave = Save;
        synchronized(this) {
            // Example: setSave alone leaves 0x400, which matches only the mask 0x200400, so the
            // next pass only rewires the save button.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelectTime(@Nullable android.view.View.OnClickListener SelectTime) {
        this.mSelectTime = SelectTime;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setSelectTop(@Nullable android.view.View.OnClickListener SelectTop) {
        this.mSelectTop = SelectTop;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSelectRepeat(@Nullable android.view.View.OnClickListener SelectRepeat) {
        this.mSelectRepeat = SelectRepeat;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setSelectRepeat0(@Nullable android.view.View.OnClickListener SelectRepeat0) {
        this.mSelectRepeat0 = SelectRepeat0;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSelectRepeat1(@Nullable android.view.View.OnClickListener SelectRepeat1) {
        this.mSelectRepeat1 = SelectRepeat1;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setSelectRepeat2(@Nullable android.view.View.OnClickListener SelectRepeat2) {
        this.mSelectRepeat2 = SelectRepeat2;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSelectTip(@Nullable android.view.View.OnClickListener SelectTip) {
        this.mSelectTip = SelectTip;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setSelectSort(@Nullable android.view.View.OnClickListener SelectSort) {
        this.mSelectSort = SelectSort;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setSelectDel(@Nullable android.view.View.OnClickListener SelectDel) {
        this.mSelectDel = SelectDel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field is an observable value as a whole: only fieldId 0 (BR._all) changes it.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 8) {
            synchronized(this) {
                    // Local field k maps to bit 1 << k; for example, a change of bean.mIsTop,
                    // local field 1, sets 0x2, which matches 0x20021f and reruns the whole bean
                    // block. Returning true makes the base class request a rebind.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other fieldIds and out-of-range local fields are ignored, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during the
        // pass sets a fresh bit and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean and view model are read once so that both blocks work on the same values.
        com.pellalor.countdown.data.bean.EventBean bean = mBean;
        com.pellalor.countdown.module.base.PublicVm vm = mVm;

        // 0x20021f = the bean's fields (0x1f) | bean (0x200) | full invalidation.
        if ((dirtyFlags & 0x20021fL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> beanMEventName = null;
            androidx.databinding.ObservableBoolean beanMIsTop = null;
            androidx.databinding.ObservableBoolean beanMRepeat = null;
            androidx.databinding.ObservableInt beanMRepeatType = null;
            androidx.databinding.ObservableField<java.lang.String> beanMRepeatTip = null;
            // Without a bean every observable stays null, and the registrations and fallbacks
            // below rely on that.
            if (bean != null) {
                beanMEventName = bean.getMEventName();
                beanMIsTop = bean.getMIsTop();
                beanMRepeat = bean.getMRepeat();
                beanMRepeatType = bean.getMRepeatType();
                beanMRepeatTip = bean.getMRepeatTip();
            }
            // Registering local field k replaces whatever was observed there before; passing null
            // drops the old observer, so a replaced bean's fields stop triggering rebinds.
            updateRegistration(0, beanMEventName);
            updateRegistration(1, beanMIsTop);
            updateRegistration(2, beanMRepeat);
            updateRegistration(3, beanMRepeatType);
            updateRegistration(4, beanMRepeatTip);
            // Null observables fall back to false and 0, so a missing bean reads as top false,
            // repeat false and cycle 0.
            boolean top = beanMIsTop != null && beanMIsTop.get();
            boolean repeat = beanMRepeat != null && beanMRepeat.get();
            int repeatType = beanMRepeatType != null ? beanMRepeatType.get() : 0;
            // setText leaves an equal text alone, so the echo of the two-way listener keeps the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMEventName != null ? beanMEventName.get() : null);
            this.mboundView9.setText(top ? "已置顶" : "未置顶");
            this.mboundView11.setText(repeat ? "已开启" : "未开启");
            // A repeat cycle shows as chosen only while repeat is on.
            this.mboundView12.setSelected(repeat && repeatType == 0);
            // Example: with repeat on and repeatType 1, only mboundView13 is selected.
            this.mboundView13.setSelected(repeat && repeatType == 1);
            this.mboundView14.setSelected(repeat && repeatType == 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanMRepeatTip != null ? beanMRepeatTip.get() : null);
            // bean.getId() is read but not observed, so this visibility is recomputed only when
            // the bean or one of its five registered fields changes.
            this.mboundView17.setVisibility(bean != null && bean.getId() != null ? View.VISIBLE : View.GONE);
        }
        // 0x2001e0 = the live data (0x60) | the book's name (0x80) | vm (0x100) | full invalidation.
        if ((dirtyFlags & 0x2001e0L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMessageLiveData = null;
            androidx.lifecycle.MutableLiveData<com.pellalor.countdown.data.bean.DownBookBean> vmDownBookLiveData = null;
            androidx.databinding.ObservableField<java.lang.String> bookName = null;
            // Without a view model both live data stay null, so their observers are dropped and
            // the date and book texts are emptied.
            if (vm != null) {
                vmMessageLiveData = vm.getMessageLiveData();
                vmDownBookLiveData = vm.getDownBookLiveData();
            }
            // A later change of either value sets bit 0x20 or 0x40 and reruns this block.
            updateLiveDataRegistration(5, vmMessageLiveData);
            updateLiveDataRegistration(6, vmDownBookLiveData);
            // The book's name is observed one level down: each pass reads the current book, so
            // when the live data switches books, local field 7 moves to the new book's name, and a
            // null book unregisters it.
            com.pellalor.countdown.data.bean.DownBookBean book = vmDownBookLiveData != null ? vmDownBookLiveData.getValue() : null;
            if (book != null) {
                bookName = book.getMBookName();
            }
            updateRegistration(7, bookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMessageLiveData != null ? vmMessageLiveData.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bookName != null ? bookName.get() : null);
        }
        // Each listener block's mask is its own bit plus bit 21, so a listener is rewired only
        // when it was set again or on a full invalidation.
        if ((dirtyFlags & 0x200400L) != 0) {
            BindingAdapters.setClick(this.mboundView2, mSave);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            BindingAdapters.setClick(this.mboundView1, mCancel);
        }
        if ((dirtyFlags & 0x201000L) != 0) {
            BindingAdapters.setClick(this.mboundView4, mSelectTime);
        }
        if ((dirtyFlags & 0x202000L) != 0) {
            BindingAdapters.setClick(this.mboundView8, mSelectTop);
        }
        if ((dirtyFlags & 0x204000L) != 0) {
            BindingAdapters.setClick(this.mboundView10, mSelectRepeat);
        }
        if ((dirtyFlags & 0x208000L) != 0) {
            // The three cycle rows get their click listeners here and their selected state from
            // the bean block.
            BindingAdapters.setClick(this.mboundView12, mSelectRepeat0);
        }
        if ((dirtyFlags & 0x210000L) != 0) {
            BindingAdapters.setClick(this.mboundView13, mSelectRepeat1);
        }
        if ((dirtyFlags & 0x220000L) != 0) {
            BindingAdapters.setClick(this.mboundView14, mSelectRepeat2);
        }
        if ((dirtyFlags & 0x240000L) != 0) {
            // The tip click goes to the row mboundView15, while the tip text itself is
            // mboundView16.
            BindingAdapters.setClick(this.mboundView15, mSelectTip);
        }
        if ((dirtyFlags & 0x280000L) != 0) {
            BindingAdapters.setClick(this.mboundView6, mSelectSort);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            BindingAdapters.setClick(this.mboundView17, mSelectDel);
        }
        // Attached only under bit 21, that is on the first pass and after invalidateAll; the three
        // null callbacks leave only the inverse listener, which sends every text change to
        // bean.mEventName.
        if ((dirtyFlags & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.mEventName
        flag 1 (0x2L): bean.mIsTop
        flag 2 (0x4L): bean.mRepeat
        flag 3 (0x8L): bean.mRepeatType
        flag 4 (0x10L): bean.mRepeatTip
        flag 5 (0x20L): vm.messageLiveData
        flag 6 (0x40L): vm.downBookLiveData
        flag 7 (0x80L): vm.downBookLiveData.mBookName
        flag 8 (0x100L): vm
        flag 9 (0x200L): bean
        flag 10 (0x400L): save
        flag 11 (0x800L): cancel
        flag 12 (0x1000L): selectTime
        flag 13 (0x2000L): selectTop
        flag 14 (0x4000L): selectRepeat
        flag 15 (0x8000L): selectRepeat0
        flag 16 (0x10000L): selectRepeat1
        flag 17 (0x20000L): selectRepeat2
        flag 18 (0x40000L): selectTip
        flag 19 (0x80000L): selectSort
        flag 20 (0x100000L): selectDel
        flag 21 (0x200000L): null
    flag mapping end*/
}
