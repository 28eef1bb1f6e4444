// Stand-in for the maker's SDK interstitial helper (ads are not rebuilt): no interstitial shows;
// what follows it runs at once.
package com.welsalia.common.util

import android.app.Activity

@Suppress("ClassName")
object d_2 {
    /** [defaults] is the caller's default-argument mask; nothing here reads it. */
    @JvmStatic
    fun i(activity: Activity, placementId: String, onDone: () -> Unit, defaults: Int) {
        onDone()
    }
}
