// Stand-in for the maker's SDK helpers (not served): limits apply while VIP is on and unpaid.
package com.welsalia.common.util

import com.welsalia.common.AccountHelper

object CommonUtils {
    @JvmStatic
    fun isVipRequired(): Boolean = VipConfig.isVipEnabled() && !AccountHelper.isVip(null)
}
