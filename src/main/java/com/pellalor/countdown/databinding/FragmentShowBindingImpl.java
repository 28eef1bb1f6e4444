/*
 * Binds the show-event layout to the event held in vm.mShowEvent. The event LiveData is registered
 * in slot 0 and the name and four countdown parts, all ObservableFields, in slots 1 to 5; a change
 * in any of them re-reads the whole chain from vm. executeBindings writes the name, the date and
 * the four time texts, and shows either the content block or the empty image depending on whether
 * an event exists. On the full-rebind bit it attaches three ClickCallbacks, which look up the page
 * only when tapped.
 */
package com.pellalor.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.countdown.BR;

import adapter.ClickBindingAdapter;
import callback.ClickCallback;
import datebinding.DateBindingAdapters;

/**
 * Shows vm.mShowEvent: its name, its date and the day / hour / minute / second it counts, each an
 * observable; the back, edit and pin texts call back into the page.
 */
public class FragmentShowBindingImpl extends FragmentShowBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids get indexes 6 to 11, since 1 to 5 are the texts without ids; the casts in the
        // private constructor use the same numbers.
        sViewsWithIds.put(com.pellalor.countdown.R.id.content_layout2, 6);
        sViewsWithIds.put(com.pellalor.countdown.R.id.time1, 7);
        sViewsWithIds.put(com.pellalor.countdown.R.id.time2, 8);
        sViewsWithIds.put(com.pellalor.countdown.R.id.time4, 9);
        sViewsWithIds.put(com.pellalor.countdown.R.id.time6, 10);
        sViewsWithIds.put(com.pellalor.countdown.R.id.image_kong, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public FragmentShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: root, five texts and six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed fields: the LiveData plus five ObservableFields, slots 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // 0x100 is the full-rebind bit; it is in both the 0x1bf mask and the listener
                // mask, so the first pass writes everything.
                mDirtyFlags = 0x100L;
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
            setPage((com.pellalor.countdown.module.page.show_event.ShowFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pellalor.countdown.module.page.show_event.ShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.countdown.module.page.show_event.ShowFragment Page) {
        // The click callbacks read mPage when clicked, so no rebind is needed.
        this.mPage = Page;
    }
    @Override
    public void setVm(@Nullable com.pellalor.countdown.module.page.show_event.ShowViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 7 lies in 0x1bf, so the next pass reads the event from the new vm.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.mShowEvent, 1 its name, 2 to 5 its day, hour, minute and second.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Example: a minute change arrives on slot 4 and sets 1 << 4 = 0x10, which is
                // inside 0x1bf, so the whole screen is rewritten.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.countdown.module.page.show_event.ShowViewModel vm = mVm;
        // These locals default to null, and each one left null clears its text below.
        com.pellalor.countdown.data.bean.EventBean event = null;
        androidx.databinding.ObservableField<java.lang.String> eventName = null;
        androidx.databinding.ObservableField<java.lang.String> day = null;
        androidx.databinding.ObservableField<java.lang.String> hour = null;
        androidx.databinding.ObservableField<java.lang.String> min = null;
        androidx.databinding.ObservableField<java.lang.String> second = null;

        // 0x1bf is bits 0 to 5, 7 and 8; only the page bit 0x40 is left out, and any of the others
        // rewrites every view in this block.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if (vm != null) {
                updateLiveDataRegistration(0, vm.getMShowEvent());
                event = vm.getMShowEvent().getValue();
            }
            if (event != null) {
                eventName = event.getMEventName();
                // Without the time holder, the four time fields stay null and their texts are
                // cleared, while the name and date still show.
                if (event.getMDataTimeLean() != null) {
                    day = event.getMDataTimeLean().getDay();
                    hour = event.getMDataTimeLean().getHour();
                    min = event.getMDataTimeLean().getMin();
                    second = event.getMDataTimeLean().getSecond();
                }
            }
            // Registering every slot, null included, moves each listener to the current event's
            // fields and drops the previous event's, so an old event's changes stop triggering
            // rebinds.
            updateRegistration(1, eventName);
            updateRegistration(2, day);
            updateRegistration(3, hour);
            updateRegistration(4, min);
            updateRegistration(5, second);

            TextViewBindingAdapter.setText(this.mboundView3, eventName != null ? eventName.get() : null);
            DateBindingAdapters.bindDate(this.mboundView4, event != null ? event.getMData() : null, true);
            TextViewBindingAdapter.setText(this.time1, day != null ? day.get() : null);
            TextViewBindingAdapter.setText(this.time2, hour != null ? hour.get() : null);
            TextViewBindingAdapter.setText(this.time4, min != null ? min.get() : null);
            TextViewBindingAdapter.setText(this.time6, second != null ? second.get() : null);
            // Exactly one of the two is visible: the content block when there is an event, the
            // empty image when there is none.
            this.contentLayout2.setVisibility(event != null ? View.VISIBLE : View.GONE);
            this.imageKong.setVisibility(event != null ? View.GONE : View.VISIBLE);
        }
        // The listeners are fixed, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback2);
            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pellalor.countdown.module.page.show_event.ShowFragment page = mPage;
        // A tap before setPage, or after the page is set to null, does nothing.
        if (page == null) {
            return;
        }
        // Unknown source ids do nothing; only 1 to 3 are created in the constructor.
        switch (sourceId) {
            case 1:
                page.finish();
                break;
            case 2:
                page.onEditClicked();
                break;
            case 3:
                page.onTopClicked();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mShowEvent
        flag 1 (0x2L): vm.mShowEvent.getValue().mEventName
        flag 2..5 (0x4L..0x20L): its day, hour, min, second
        flag 6 (0x40L): page
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
