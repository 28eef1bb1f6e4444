// Stand-in for the maker's SDK billing goods (not served): what the VIP page reads of the goods
// on offer.
package com.welsalia.common.module.mine.vip

class VipGoods(val goodInfo: GoodInfo?)

class GoodInfo(val reducedSwitch: Boolean?)
