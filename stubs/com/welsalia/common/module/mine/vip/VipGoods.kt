// Stand-in for the maker's SDK billing goods (not served): the goods on offer and the one chosen,
// as the VIP page reads them (VipBilling loads them).
package com.welsalia.common.module.mine.vip

class VipGoods(val goodInfo: GoodInfo?, val goodList: List<GoodInfo>)

class GoodInfo(
    val reducedSwitch: Boolean?,
    val name: String,
    val price: Double,
    val originalPrice: Double,
    val reducedPrice: Double
)
