// Stand-in for the maker's SDK interstitial helper (ads are not rebuilt): no interstitial shows;
// what follows it runs at once.
package com.welsalia.common.util

import android.app.Activity

object InterstitialHelper {
    @JvmStatic
    fun show(activity: Activity, placementId: String, onDone: () -> Unit) {
        onDone()
    }
}
