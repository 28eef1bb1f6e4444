// Stand-in for the maker's SDK VIP switch (not served): VIP gating is on.
package com.welsalia.common.util

object VipConfig {
    @JvmStatic
    fun isVipEnabled(): Boolean = true
}
