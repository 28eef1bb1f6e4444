/*
 * Binds the date calculation layout, where three text views show the view model's start date, end
 * date and day count. Setting the view model, or a change in any of its three LiveData fields,
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock, re-registers the three LiveData values in slots 0 to 2 and writes the texts. The page
 * variable is only stored, and the menu image and ad container are passed to the base type without
 * any expression bound to them.
 */
package com.pellalor.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.countdown.BR;

/**
 * Shows the view model's start date, end date and day count; each is a LiveData observed while the
 * lifecycle owner is active.
 */
public class FragmentCalculationBindingImpl extends FragmentCalculationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given its index in the array that mapBindings fills; the private constructor
        // casts by these same indexes, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellalor.countdown.R.id.iv_menu, 1);
        sViewsWithIds.put(com.pellalor.countdown.R.id.tv_start_date, 2);
        sViewsWithIds.put(com.pellalor.countdown.R.id.tv_end_date, 3);
        sViewsWithIds.put(com.pellalor.countdown.R.id.tv_day_num, 4);
        sViewsWithIds.put(com.pellalor.countdown.R.id.ad_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root at index 0 plus the five id views at 1 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields, matching the LiveData slots 0 to 2 registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.anythink.nativead.api.ATNativeAdView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; it falls inside the 0x37 mask, so a full rebind
                // reads all three LiveData values.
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
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        if (BR.page == variableId) {
            setPage((com.pellalor.countdown.module.page.calculation.CalculationFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pellalor.countdown.module.page.calculation.CalculationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.countdown.module.page.calculation.CalculationFragment Page) {
        // No dirty bit and no rebind, since nothing in executeBindings reads mPage.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.pellalor.countdown.module.page.calculation.CalculationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 makes the next pass register on the new view model's LiveData and re-read all
            // three texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0 to 2 are dateText, targetDateText and dayCount; any change of them rebinds.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives while the views below are
        // written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.countdown.module.page.calculation.CalculationViewModel viewModel = mViewModel;
        java.lang.String viewModelDateTextGetValue = null;
        java.lang.String viewModelTargetDateTextGetValue = null;
        java.lang.String viewModelDayCountString = null;

        // 0x37 is bits 0, 1, 2, 4 and 5; only the page bit 0x8 is left out. Example: a dateText
        // change sets 0x1, and 0x1 & 0x37 is non-zero, so all three texts are rewritten, not only
        // the start date.
        if ((dirtyFlags & 0x37L) != 0) {
            // With a null view model the three locals stay null and the texts below are cleared.
            if (viewModel != null) {
                // Re-registering each slot drops the previous LiveData when the view model has
                // changed, so old sources stop triggering rebinds.
                updateLiveDataRegistration(0, viewModel.getDateText());
                updateLiveDataRegistration(1, viewModel.getTargetDateText());
                updateLiveDataRegistration(2, viewModel.getDayCount());
                viewModelDateTextGetValue = viewModel.getDateText().getValue();
                viewModelTargetDateTextGetValue = viewModel.getTargetDateText().getValue();
                viewModelDayCountString = java.lang.String.valueOf(viewModel.getDayCount().getValue());
            }
            TextViewBindingAdapter.setText(this.tvStartDate, viewModelDateTextGetValue);
            TextViewBindingAdapter.setText(this.tvEndDate, viewModelTargetDateTextGetValue);
            TextViewBindingAdapter.setText(this.tvDayNum, viewModelDayCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateText
        flag 1 (0x2L): viewModel.targetDateText
        flag 2 (0x4L): viewModel.dayCount
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
