/*
 * Binds a four-view dialog layout to an EventBean's repeat-tip text and to save and cancel click
 * listeners, with the text bound two ways. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * updates only the views whose bits are set. Text typed into the EditText goes through the inverse
 * listener into the bean's observable field, and that field's change notice returns through
 * onFieldChange as bit 0x1. The text watcher is attached only on a full invalidation (bit 0x20),
 * which the constructor triggers.
 */
package com.pellalor.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import binding.BindingAdapters;

public class DialogTimeTipDiyBindingImpl extends DialogTimeTipDiyBinding  {

    /**
     * Both tables are null, so mapBindings collects only the tagged views and finds no included
     * layouts or id-only views.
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
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.repeatTip
            //         is bean.getMRepeatTip().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // bean
            com.pellalor.countdown.data.bean.EventBean bean = mBean;
            // bean.repeatTip != null
            boolean beanRepeatTipJavaLangObjectNull = false;
            // bean.repeatTip
            androidx.databinding.ObservableField<java.lang.String> beanRepeatTip = null;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanRepeatTip = bean.getMRepeatTip();

                beanRepeatTipJavaLangObjectNull = (beanRepeatTip) != (null);
                if (beanRepeatTipJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches
                    // onChangeBeanMRepeatTip and schedules a rebind that writes the same text back
                    // to the EditText.
                    beanRepeatTip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogTimeTipDiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views, matching indices 0 to 3 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTimeTipDiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, used by updateRegistration(0, ...) for the
        // repeat-tip field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // The layout tags identify views for mapBindings; each tag is cleared once its view has
        // been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20. This replaces the all-ones field initializer and makes the first
        // binding pass run every block, including attaching the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough because every mask in executeBindings (0x25, 0x28,
                // 0x30, 0x20) includes it.
                mDirtyFlags = 0x20L;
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
        // Maps variable ids 50, 2, 32 and 3 to their setters. Any other id returns false, telling
        // the caller this layout has no such variable.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pellalor.countdown.module.base.PublicVm Vm) {
        // The view model is only stored; executeBindings never reads it, so this setter sets no
        // dirty bit and requests no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setBean(@Nullable com.pellalor.countdown.data.bean.EventBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x25, so a new bean re-reads its repeat-tip field,
            // re-registers for its changes and rewrites the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSave(@Nullable android.view.View.OnClickListener Save) {
        this.mSave = Save;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x28, so just the save listener on view 2 is re-applied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x30, so just the cancel listener on view 1 is
            // re-applied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean's repeat-tip ObservableField registered in executeBindings;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMRepeatTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMRepeatTip(androidx.databinding.ObservableField<java.lang.String> BeanMRepeatTip, int fieldId) {
        // An ObservableField sends field id 0 when its value is set. Only that id sets bit 0x1 and
        // returns true to request a rebind.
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
        // Reading and clearing the bits together under the lock means a setter running during
        // binding sets fresh bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRepeatTipGet = null;
        android.view.View.OnClickListener saveAndroidViewViewOnClickListener = mSave;
        androidx.databinding.ObservableField<java.lang.String> beanRepeatTip = null;
        com.pellalor.countdown.data.bean.EventBean bean = mBean;
        android.view.View.OnClickListener cancelAndroidViewViewOnClickListener = mCancel;

        // Mask 0x25 covers a repeat-tip change, a new bean or a full invalidation. After setBean
        // alone the flags are 0x4, and 0x4 & 0x25 is nonzero.
        if ((dirtyFlags & 0x25L) != 0) {



                if (bean != null) {
                    // read bean.repeatTip
                    beanRepeatTip = bean.getMRepeatTip();
                }
                // Runs even when beanRepeatTip is null, so observation moves off a previous bean's
                // field; a non-null field is then watched in slot 0.
                updateRegistration(0, beanRepeatTip);


                if (beanRepeatTip != null) {
                    // read bean.repeatTip.get()
                    beanRepeatTipGet = beanRepeatTip.get();
                }
        }
        // Mask 0x28 covers a new save listener or a full invalidation; the save listener goes on
        // view 2.
        if ((dirtyFlags & 0x28L) != 0) {

            BindingAdapters.setClick(this.mboundView2, saveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.setClick(this.mboundView1, cancelAndroidViewViewOnClickListener);
        }
        // Uses the same mask as the read above, so beanRepeatTipGet has been refreshed (it may be
        // null) whenever the text is set.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRepeatTipGet);
        }
        // Runs only on a full invalidation, so the inverse listener is attached once rather than
        // on every text update.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.repeatTip
        flag 1 (0x2L): Vm
        flag 2 (0x4L): bean
        flag 3 (0x8L): save
        flag 4 (0x10L): cancel
        flag 5 (0x20L): null
    flag mapping end*/
}
