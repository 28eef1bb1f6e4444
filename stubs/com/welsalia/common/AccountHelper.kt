// Stand-in for the maker's SDK account (sign-in and billing are not rebuilt): the account is never
// VIP; nothing here can make it one.
package com.welsalia.common

import android.content.Context

object AccountHelper {

    private var vip = false

    @JvmStatic
    fun isVip(context: Context?): Boolean = vip
}
