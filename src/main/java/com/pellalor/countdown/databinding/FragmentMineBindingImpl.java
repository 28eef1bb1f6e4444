/*
 * Binds the mine layout, where one LiveData, vm.vipLiveData, drives the visibility of the VIP card
 * and badge, and four ClickCallbacks route taps to the page. Setting vm, or a change in
 * vipLiveData, sets a dirty bit and requests a rebind. executeBindings re-registers the LiveData
 * in slot 0 and toggles the two views, while the click listeners are attached only on the
 * full-rebind bit. The page is read when a click arrives, not during binding.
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
 * Binds fragment_mine: the VIP card shows while vm.vipLiveData is true (the VIP badge while it is
 * false); the avatar and name log in, the card opens the VIP page, the two rows open the
 * manage-books page and the date calculation.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 and 2 are the two row texts without ids; the id views start at 3 and must
        // match the casts in the private constructor.
        sViewsWithIds.put(R.id.ad_container, 3);
        sViewsWithIds.put(R.id.ad_view, 4);
        sViewsWithIds.put(R.id.iamge, 5);
        sViewsWithIds.put(R.id.iv_vip_face, 6);
        sViewsWithIds.put(R.id.swipe, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tv_app_version, 9);
        sViewsWithIds.put(R.id.vip_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: root, the two rows and eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0, which holds vm.vipLiveData.
        super(bindingComponent, root, 1
            , (com.anythink.nativead.api.ATNativeAdView) bindings[3]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.billy.android.swipe.SmartSwipeWrapper) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x8 lies in both the 0xd mask and the listener mask, so the
                // first pass sets visibility and attaches every listener.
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
        if (BR.page == variableId) {
            setPage((com.pellalor.countdown.module.page.mine.MineFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pellalor.countdown.module.page.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.countdown.module.page.mine.MineFragment Page) {
        // The click handlers read mPage at click time, so no rebind is needed.
        this.mPage = Page;
    }
    @Override
    public void setVm(@Nullable com.pellalor.countdown.module.page.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 makes the next pass read vipLiveData from the new vm and register on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVipLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVipLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVipLiveData, int fieldId) {
        // Only a whole-value change (BR._all) counts; it sets bit 0, which the 0xd mask picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.countdown.module.page.mine.MineViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVipLiveData = null;
        // Defaults to false, and safeUnbox turns a null Boolean into false, so a null vm, LiveData
        // or value all hide the card and show the badge.
        boolean vipShown = false;

        // 0xd: vipLiveData, vm or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.vipLiveData
                    vmVipLiveData = vm.getVipLiveData();
                }
                // Called even with null, so a vm without the LiveData drops the old registration.
                updateLiveDataRegistration(0, vmVipLiveData);
                if (vmVipLiveData != null) {
                    vipShown = androidx.databinding.ViewDataBinding.safeUnbox(vmVipLiveData.getValue());
                }
            // Example: vipLiveData true gives card VISIBLE and badge GONE; false or null gives the
            // reverse, so exactly one of the two is shown.
            this.vipLayout.setVisibility(vipShown ? View.VISIBLE : View.GONE);
            this.ivVipFace.setVisibility(vipShown ? View.GONE : View.VISIBLE);
        }
        // The listeners never change, so they are set only on a full rebind, after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            ClickBindingAdapter.setOnClick(this.iamge, mCallback1);
            ClickBindingAdapter.setOnClick(this.title, mCallback1);
            ClickBindingAdapter.setOnClick(this.vipLayout, mCallback2);
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback3);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pellalor.countdown.module.page.mine.MineFragment page = mPage;
        // A tap before setPage, or after the page is set to null, does nothing.
        if (page == null) {
            return;
        }
        // Ids outside 1 to 4 do nothing; only 1 to 4 are created in the constructor.
        switch(sourceId) {
            case 1: page.login(); break;
            case 2: page.openVip(); break;
            case 3: page.openManage(); break;
            case 4: page.openCalculation(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vipLiveData
        flag 1 (0x2L): page
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
