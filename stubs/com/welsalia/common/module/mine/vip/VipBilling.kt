// Stand-in for the maker's billing SDK (goods and payment are not rebuilt): the goods come from a
// small data file (res/raw/vip_goods: name|price|original price|reduced switch|reduced price),
// and every payment answers unpaid, so nothing is ever bought.
package com.welsalia.common.module.mine.vip

import android.content.Context

object VipBilling {

    const val PAY_ALI = 1
    const val PAY_WECHAT = 2

    /** The goods on sale, the first one chosen. */
    fun load(context: Context): VipGoods {
        val res = context.resources
        val lines = res.openRawResource(res.getIdentifier("vip_goods", "raw", context.packageName))
            .bufferedReader(Charsets.UTF_8).readLines()
        val goods = lines.map { it.split('|') }.filter { it.size == 5 }.map {
            GoodInfo(it[3].toBoolean(), it[0], it[1].toDouble(), it[2].toDouble(), it[4].toDouble())
        }
        return VipGoods(goods.firstOrNull(), goods)
    }

    /** No payment service here: [onResult] always gets false (unpaid). */
    fun pay(good: GoodInfo, payType: Int, onResult: (paid: Boolean) -> Unit) {
        onResult(false)
    }
}
