/*
 * Creates the VIP page's binding. mapBindings collects twelve slots: the root FrameLayout in slot
 * 0 and eleven views found by id in slots 1 to 11, which the constructor passes to the superclass
 * in slot order. No field is observed and no view is written here, so the dirty flags only track
 * the startup pass that invalidateAll schedules.
 */
package com.pellalor.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.countdown.BR;
import com.pellalor.countdown.R;

/**
 * Binds fragment_vip: the views are found by id; page and vm are only held, the page wires the
 * views itself.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ali_pay, 1);
        sViewsWithIds.put(R.id.check, 2);
        sViewsWithIds.put(R.id.home_banner_big, 3);
        sViewsWithIds.put(R.id.image_ali, 4);
        sViewsWithIds.put(R.id.image_close, 5);
        sViewsWithIds.put(R.id.image_we, 6);
        sViewsWithIds.put(R.id.pay_type_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.recyclerview_goods, 9);
        sViewsWithIds.put(R.id.url, 10);
        // Each id's slot number is the index the constructor reads. Adding a view therefore needs
        // a new slot here, a larger count in mapBindings and a new argument in the same position.
        sViewsWithIds.put(R.id.wx_pay, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; a layout without expressions registers
        // none.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, the only bit this class ever sets.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the executeBindings that follows it.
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
            setPage((com.pellalor.countdown.module.page.mine.vip.VipFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pellalor.countdown.module.page.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id names no variable of this layout.
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.countdown.module.page.mine.vip.VipFragment Page) {
        // Stored without a dirty bit or rebind, as no view depends on it.
        this.mPage = Page;
    }
    @Override
    public void setVm(@Nullable com.pellalor.countdown.module.page.mine.vip.VipViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so there is never a change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions: nothing to bind.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
