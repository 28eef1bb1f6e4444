// Stand-in for the maker's SDK VIP purchase page (billing is not rebuilt): a purchase answers by
// the account's billing state, which is unpaid, so onFail runs.
package com.welsalia.common.module.mine.vip

import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.welsalia.common.AccountHelper

class AhzyVipFragment {

    /** Where the purchase page's result would come back; nothing is launched here. */
    class VipResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : LifecycleObserver

    companion object {
        @JvmStatic
        fun start(
            observer: VipResultLauncherLifecycleObserver,
            activity: FragmentActivity,
            onFail: () -> Unit,
            onSuccess: () -> Unit
        ) {
            if (AccountHelper.isVip(activity)) onSuccess() else onFail()
        }
    }
}
